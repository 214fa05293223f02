// Stand-in for the old Kawa API: a small working replacement written from the screens' calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
  static final Scheme instance = new Scheme();

  /** (apply proc list) calls proc with the list's elements. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object apply2(Object proc, Object args) throws Throwable {
      return ((Procedure)proc).applyN(((LList)args).toArray());
    }
  };

  /** (proc arg ...) calls proc with the rest. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure)args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /**
   * Only the first two arguments are compared, though Scheme's comparisons take any number, and
   * they are compared as doubles, whereas Kawa compares exact integers exactly.
   */
  public static final Procedure numLss = compare(-1, false);
  public static final Procedure numGrt = compare(1, false);
  public static final Procedure numLEq = compare(1, true);

  /** With negate false, true when a compares to b as sign; with negate true, when it does not. */
  static Procedure compare(int sign, boolean negate) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        int order = Double.compare(((Number)args[0]).doubleValue(), ((Number)args[1]).doubleValue());
        return (order == sign) != negate ? Boolean.TRUE : Boolean.FALSE;
      }
    };
  }

  public static Scheme getInstance() {
    return instance;
  }
}
