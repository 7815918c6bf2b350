// Stand-in for the old Kawa API (gnu.mapping.SimpleSymbol), with only what this project calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The one symbol of this name, so symbols made apart under the same name are the same object. */
  public Object readResolve() {
    return interned.computeIfAbsent(name, n -> this);
  }
}
