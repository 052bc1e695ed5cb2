package PelviRa;

// A registry element found by key; its parent is looked up again on each refresh, so a parent
// registered after this reference is seen once it is.
public class Reference implements Element {
    private final ElementRegistry registry;
    private final Key key;
    private Element parent;

    public Reference(ElementRegistry registry, Key key) {
        this.registry = registry;
        this.key = key;
        this.refresh();
    }

    @Override
    public Key getKey() {
        return this.key;
    }

    public Element getParent() {
        return this.parent;
    }

    public void refresh() {
        this.parent = this.key.isRoot() ? null : this.registry.getElement(this.key.getParent());
    }
}
