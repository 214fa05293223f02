// Stand-in for the old Kawa API: a small working replacement written from the screens' calls.
package gnu.expr;

import java.util.ArrayList;
import java.util.List;

public class ModuleInfo {
  static final List<Object> registered = new ArrayList<>();

  public static void register(Object module) {
    registered.add(module);
  }
}
