// Stand-in for Kawa's gnu.mapping.Symbol (no registry serves the Kawa 1.x API the screens call): a Scheme symbol, known by its name.
package gnu.mapping;

public abstract class Symbol {
    final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
