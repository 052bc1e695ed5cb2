// Stand-in for the game's IProperty: a named block-state property that names its values.
package PelviRa;

public class Property<T extends Comparable<T>> {
    private final String name;

    public Property(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public String getValueName(T value) {
        return value.toString();
    }
}
