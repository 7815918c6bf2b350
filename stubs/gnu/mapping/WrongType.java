// Stand-in for the old Kawa API (gnu.mapping.WrongType), with only what this project calls.
package gnu.mapping;

/** An argument of the wrong type, named by its procedure and its 1-based position. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
    super("Argument #" + argument + " (" + value + ") to '" + procedure + "' has the wrong type", cause);
  }
}
