/*
 * A Key that also carries a name, fixed at construction.
 */
package PelviRa;

public class NamedKey extends Key {
    private final String name;

    public NamedKey(String id, Key parent, String name) {
        super(id, parent);
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
