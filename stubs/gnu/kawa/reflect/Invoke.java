// Stand-in for the old Kawa API (gnu.kawa.reflect.Invoke), with only what this project calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
  /** (make class-name args ...): a new instance of the named class, from its public constructor. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] actual = Arrays.copyOfRange(args, 1, args.length);
      // Only a class name works here; Kawa's make also takes a class.
      for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
        if (constructor.getParameterCount() != actual.length) {
          continue;
        }
        try {
          return constructor.newInstance(actual);
        } catch (IllegalArgumentException wrongTypes) {
          // Another constructor may take these arguments.
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
      throw new NoSuchMethodException(args[0] + " has no constructor for " + actual.length + " arguments");
    }
  };
}
