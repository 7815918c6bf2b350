// Stand-in for the old Kawa API (kawa.lib.lists), with only what this project calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = path("a");
  public static final Procedure cdr = path("d");
  public static final Procedure cadr = path("da");
  public static final Procedure caddr = path("dda");
  public static final Procedure cadddr = path("ddda");

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  /** A new list with the elements in reverse order. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object o = list; o != LList.Empty; o = ((Pair) o).getCdr()) {
      reversed = cons(((Pair) o).getCar(), reversed);
    }
    return reversed;
  }

  /** c...r: takes the car (a) or cdr (d) of its argument for each step, in the order given. */
  private static Procedure path(String steps) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        Object o = args[0];
        for (char step : steps.toCharArray()) {
          o = step == 'a' ? ((Pair) o).getCar() : ((Pair) o).getCdr();
        }
        return o;
      }
    };
  }
}
