// Stand-in for the game's ResourceLocation under the name some callers use: the same id as NamespacedId.
package PelviRa;

public class ResourceLocation extends NamespacedId {
    public ResourceLocation(String id) {
        super(id);
    }
}
