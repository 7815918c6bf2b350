// Stand-in for the old Kawa API (gnu.kawa.functions.GetNamedPart), with only what this project calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  /** (object:name): a procedure that calls the object's public method of that name. */
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object target = args[0];
      String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] actual) throws Throwable {
          return call(target, name, actual);
        }
      };
    }
  };

  /** Runs the first method of that name whose parameters take the arguments. */
  static Object call(Object target, String name, Object[] args) throws Throwable {
    // Only public methods are tried here; Kawa's named parts also reach fields.
    for (Method method : target.getClass().getMethods()) {
      if (!method.getName().equals(name) || method.getParameterCount() != args.length) {
        continue;
      }
      Object[] actual = args.clone();
      Class<?>[] types = method.getParameterTypes();
      for (int i = 0; i < actual.length; i++) {
        if (types[i] == int.class && actual[i] instanceof Number) {
          actual[i] = ((Number) actual[i]).intValue();
        }
      }
      try {
        Object result = method.invoke(target, actual);
        // Reflection boxes a boolean anew; Scheme code tests it against Boolean.FALSE by identity.
        return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
      } catch (IllegalArgumentException wrongTypes) {
        // Another method of the same name may take these arguments.
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    throw new NoSuchMethodException(target.getClass().getName() + "." + name + " for " + args.length + " arguments");
  }
}
