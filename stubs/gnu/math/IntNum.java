// Stand-in for the old Kawa API: a small working replacement written from the screens' calls.
package gnu.math;

/** An exact integer; the screens' literals fit in 64 bits. */
public class IntNum extends Number {
  final long value;

  IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(long value) {
    return new IntNum(value);
  }

  /** words holds the two's-complement value, least significant 32-bit word first. */
  public static IntNum make(int[] words) {
    // At most two words are read, so wider values wrap, whereas Kawa's IntNum is
    // arbitrary-precision.
    long value = words[0];
    if (words.length > 1)
      value = ((long)words[1] << 32) | (words[0] & 0xffffffffL);
    return new IntNum(value);
  }

  public int intValue() {
    return (int)value;
  }

  public long longValue() {
    return value;
  }

  public float floatValue() {
    return value;
  }

  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
