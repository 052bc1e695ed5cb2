package PelviRa;

import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked"})
public class ElementRegistry extends AbstractRegistry {

    private final Set<Element> roots = Sets.newHashSet();
    protected final Map<String, Element> namedElements = new NameMap<>();

    public Reference getReference(final Key key) {
        return (Reference) super.getElement(key);
    }

    public Reference getReference(final String name) {
        Element element = super.getElement(name);
        if (element == null) {
            // Names the superclass does not know fall back to those recorded by findElement for
            // named keys.
            element = namedElements.get(name);
        }
        return (Reference) element;
    }

    @Override
    public Element findElement(final Key key) {
        final Element element = super.findElement(key);

        if (key instanceof NamedKey && ((NamedKey) key).getName() != null) {
            namedElements.put(((NamedKey) key).getName(), element);
        }

        return element;
    }

    @Override
    protected Element registerElement(final Key key) {
        return new Reference(this, key);
    }

    @Override
    public void registerElement(final Element element) {
        if (element.getKey().isRoot()) {
            roots.add(element);
        }

        // Registering an element refreshes the references held for its child keys, so lookups made
        // before the parent existed see it now. The raw cast only retypes the collection.
        for (final Key key : (Collection<Key>) (Collection) childrenByParent.get(element.getKey())) {
            Reference reference = getReference(key);

            if (reference != null) {
                reference.refresh();
            }
        }
    }

    public Set<Element> getRoots() {
        // Returns the live set, not a copy.
        return roots;
    }

    // Unlike getRoots, this scans every element, so it also finds roots never passed to
    // registerElement(Element).
    public Collection<Element> getRootElements() {
        final Set<Element> result = Sets.newHashSet();

        for (final Element element : getAllElements()) {
            if (element.getKey().isRoot()) {
                result.add(element);
            }
        }

        return result;
    }

    @Override
    public Element getElement(String name) {
        return getReference(name);
    }

    @Override
    public Element getElement(Key key) {
        return getReference(key);
    }
}
