// Stand-in for the old Kawa API: a small working replacement written from the screens' calls.
package gnu.expr;

public class Language {
  static Language defaults;

  public static void setDefaults(Language language) {
    defaults = language;
  }
}
