// Stand-in for the old Kawa API: a small working replacement written from the screens' calls.
package gnu.lists;

/** A Pair that remembers where in the source it was read. */
public class PairWithPosition extends Pair {
  final String file;
  final int position;

  PairWithPosition(Object car, Object cdr, String file, int position) {
    super(car, cdr);
    this.file = file;
    this.position = position;
  }

  public static PairWithPosition make(Object car, Object cdr, String file, int position) {
    return new PairWithPosition(car, cdr, file, position);
  }
}
