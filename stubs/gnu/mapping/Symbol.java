// Stand-in for the old Kawa API (gnu.mapping.Symbol), with only what this project calls.
package gnu.mapping;

/** A name that environments are keyed by. */
public abstract class Symbol {
  final String name;

  Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
