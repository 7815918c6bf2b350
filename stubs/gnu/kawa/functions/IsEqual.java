// Stand-in for the old Kawa API (gnu.kawa.functions.IsEqual), with only what this project calls.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
  /** Scheme's equal?: strings by their characters, other values by equals. */
  public static boolean apply(Object a, Object b) {
    // Lists compare by identity here, unlike Kawa's equal?.
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    return Objects.equals(a, b);
  }
}
