// Stand-in for the game's ResourceLocation under the name AnimatedTexture uses: the same id as NamespacedId.
package PelviRa;

public class ResourcePath extends NamespacedId {
    public ResourcePath(String id) {
        super(id);
    }
}
