/*
 * Supplies one shared ChunkRenderHolder through a single eagerly made instance; every get call
 * returns that same provider and holder.
 */
package PelviRa;

public class HolderProvider {
    private static final HolderProvider INSTANCE = new HolderProvider();
    private final ChunkRenderHolder holder = new ChunkRenderHolder();

    public static HolderProvider get() {
        return INSTANCE;
    }

    public ChunkRenderHolder getHolder() {
        return this.holder;
    }
}
