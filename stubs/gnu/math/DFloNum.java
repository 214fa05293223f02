// Stand-in for the old Kawa API: a small working replacement written from the screens' calls.
package gnu.math;

/** An inexact real number. */
public class DFloNum extends Number {
  final double value;

  DFloNum(double value) {
    this.value = value;
  }

  public static DFloNum make(double value) {
    return new DFloNum(value);
  }

  public int intValue() {
    return (int)value;
  }

  public long longValue() {
    return (long)value;
  }

  public float floatValue() {
    return (float)value;
  }

  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Double.toString(value);
  }
}
