// Stand-in for the old Kawa API: a small working replacement written from the screens' calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

/** + and -: exact when both numbers are integers. */
public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp(1);
  public static final AddOp $Mn = new AddOp(-1);
  final int sign;

  AddOp(int sign) {
    this.sign = sign;
  }

  @Override
  public Object applyN(Object[] args) {
    // Reads only two arguments, and a long sum can wrap; Kawa's + adds any count exactly.
    Number a = (Number)args[0], b = (Number)args[1];
    if (exact(a) && exact(b))
      return IntNum.make(a.longValue() + sign * b.longValue());
    return DFloNum.make(a.doubleValue() + sign * b.doubleValue());
  }

  static boolean exact(Number n) {
    return n instanceof IntNum || n instanceof Integer || n instanceof Long || n instanceof Short;
  }
}
