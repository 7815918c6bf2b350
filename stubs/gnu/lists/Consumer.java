// Stand-in for the old Kawa API (gnu.lists.Consumer), with only what this project calls.
package gnu.lists;

/** Where a call's results are written. */
public interface Consumer {
  void writeObject(Object value);
}
