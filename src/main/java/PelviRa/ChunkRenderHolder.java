package PelviRa;

/**
 * The alternate source of blocks for chunk sections, used while Settings' rendering flag is on and
 * its state is complete.
 */
public class ChunkRenderHolder {
    private final HolderState renderState = new HolderState();
    public Level chunk;

    public static Settings getConfig() {
        return Settings.getInstance();
    }

    public HolderState getRenderState() {
        return this.renderState;
    }
}
