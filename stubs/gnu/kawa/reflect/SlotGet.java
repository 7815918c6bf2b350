// Stand-in for the old Kawa API (gnu.kawa.reflect.SlotGet), with only what this project calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  /** (field object name): the value of the object's public field of that name. */
  public static final Procedure field = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws ReflectiveOperationException {
      // Only public fields here; Kawa also tries getter methods.
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}
