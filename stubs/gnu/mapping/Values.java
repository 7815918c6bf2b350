// Stand-in for the old Kawa API (gnu.mapping.Values), with only what this project calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Results; empty is the result of a call that has none. */
public class Values {
  public static final Values empty = new Values();

  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
