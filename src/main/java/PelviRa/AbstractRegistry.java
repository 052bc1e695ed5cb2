/*
 * Holds elements by Key in the order they were registered, and creates each one the first time it
 * is requested through the subclass's factory. Each non-root key is linked under its parent in
 * childrenByParent, a set-backed multimap that keeps no order.
 */
package PelviRa;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractRegistry {
    private final Map<Key, Element> elements = new LinkedHashMap<>();
    protected final Multimap<Key, Key> childrenByParent = HashMultimap.create();

    public Element getElement(Key key) {
        return this.elements.get(key);
    }

    /**
     * This is a linear scan over the key ids, so it returns the earliest registered match, or null
     * if no key matches.
     */
    public Element getElement(String name) {
        for (Element element : this.elements.values()) {
            if (element.getKey().id.equals(name)) {
                return element;
            }
        }
        return null;
    }

    // Returns the element of the key, creating and registering it the first time.
    public Element findElement(Key key) {
        Element element = this.elements.get(key);
        if (element == null) {
            element = this.registerElement(key);
            this.elements.put(key, element);
            if (!key.isRoot()) {
                this.childrenByParent.put(key.getParent(), key);
            }
            // This runs after the put, so the hook can already find the element by its key.
            this.registerElement(element);
        }
        return element;
    }

    protected abstract Element registerElement(Key key);

    public abstract void registerElement(Element element);

    public Collection<Element> getAllElements() {
        return this.elements.values();
    }
}
