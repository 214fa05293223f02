// Stand-in for the old Kawa API: a small working replacement written from the screens' calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = part(0, true);
  public static final Procedure cdr = part(0, false);
  public static final Procedure cadr = part(1, true);
  public static final Procedure caddr = part(2, true);
  public static final Procedure cadddr = part(3, true);

  /** Takes the cdr `skip` times, then the car (or the cdr once more). */
  static Procedure part(int skip, boolean takeCar) {
    return new Procedure() {
      @Override
      public Object apply1(Object list) {
        for (int i = 0; i < skip; i++)
          list = ((Pair)list).getCdr();
        return takeCar ? ((Pair)list).getCar() : ((Pair)list).getCdr();
      }
    };
  }

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair)rest).getCdr())
      reversed = new Pair(((Pair)rest).getCar(), reversed);
    return reversed;
  }
}
