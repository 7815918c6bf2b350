// Stand-in for the old Kawa API (gnu.lists.PairWithPosition), with only what this project calls.
package gnu.lists;

/** A list cell that remembers where in a source file it was read. */
public class PairWithPosition extends Pair {
  private final String fileName;
  /**
   * File name and position can't be read back here, unlike Kawa.
   */
  private final int position;

  public PairWithPosition(Object car, Object cdr, String fileName, int position) {
    super(car, cdr);
    this.fileName = fileName;
    this.position = position;
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr, fileName, position);
  }
}
