// Stand-in for the old Kawa API: a small working replacement written from the screens' calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The one symbol of this name, so that symbols compare by identity. */
  public Object readResolve() {
    return interned.computeIfAbsent(name, n -> this);
  }

  public static SimpleSymbol valueOf(String name) {
    return (SimpleSymbol)new SimpleSymbol(name).readResolve();
  }
}
