// Stand-in for the game's ResourceLocation: a "namespace:path" resource id (namespace "minecraft" by default).
package PelviRa;

public class NamespacedId {
    private final String namespace;
    private final String path;

    /**
     * Keeps the case as given, while the game's ResourceLocation lowercases the namespace and
     * path.
     */
    public NamespacedId(String id) {
        int i = id.indexOf(':');
        this.namespace = i < 0 ? "minecraft" : id.substring(0, i);
        this.path = id.substring(i + 1);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NamespacedId && namespace.equals(((NamespacedId) o).namespace) && path.equals(((NamespacedId) o).path);
    }

    @Override
    public int hashCode() {
        return 31 * namespace.hashCode() + path.hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
