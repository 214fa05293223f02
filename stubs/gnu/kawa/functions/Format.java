// Stand-in for the old Kawa API: a small working replacement written from the screens' calls.
package gnu.kawa.functions;

public class Format {
  /** Replaces each ~A of the format, in order, with the display form of the next argument. */
  public static String formatToString(int column, String format, Object[] args) {
    StringBuilder text = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      // Only ~A is replaced; Kawa's format also handles directives such as ~S and ~%.
      if (format.startsWith("~A", i) && next < args.length) {
        text.append(args[next++]);
        i++;
      } else {
        text.append(format.charAt(i));
      }
    }
    return text.toString();
  }
}
