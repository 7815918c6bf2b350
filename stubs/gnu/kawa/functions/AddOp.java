// Stand-in for the old Kawa API (gnu.kawa.functions.AddOp), with only what this project calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp {
  /** (+ n ...): an exact sum of integers, or else a double. */
  public static final Procedure $Pl = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      boolean exact = true;
      long whole = 0;
      double sum = 0;
      for (Object arg : args) {
        Number n = (Number) arg;
        exact &= n instanceof IntNum || n instanceof Integer || n instanceof Long;
        whole += n.longValue();
        sum += n.doubleValue();
      }
      // Sums beyond int range throw here, unlike Kawa's unbounded IntNum.
      return exact ? IntNum.make(Math.toIntExact(whole)) : (Object) sum;
    }
  };
}
