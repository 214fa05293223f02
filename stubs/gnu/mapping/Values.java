// Stand-in for the old Kawa API: a small working replacement written from the screens' calls.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  public static void writeValues(Object value, Consumer out) {
    // There are no multiple values here, unlike in Kawa.
    if (value != empty)
      out.writeObject(value);
  }

  @Override
  public String toString() {
    return "#!void";
  }
}
