// Stand-in for the old Kawa API (gnu.kawa.functions.Format), with only what this project calls.
package gnu.kawa.functions;

public class Format {
  /** The format with each ~A replaced by the next argument's text. */
  public static String formatToString(int column, String format, Object... args) {
    // Only ~A is replaced here, unlike Kawa's full format directives.
    String[] pieces = format.split("~A", -1);
    StringBuilder out = new StringBuilder(pieces[0]);
    for (int i = 1; i < pieces.length; i++) {
      out.append(args[i - 1]).append(pieces[i]);
    }
    return out.toString();
  }
}
