// Stand-in for the old Kawa API (gnu.expr.Language), with only what this project calls.
package gnu.expr;

/** A programming language; setDefaults makes one the current language. */
public abstract class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}
