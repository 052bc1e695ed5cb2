// Stand-in for the game's render-pipeline hooks (shader or modding pipeline reflectors) its chunk renderer may find:
// the stand-in game carries none, so no hook is available.
package PelviRa;

public class RenderGlobal {
    // Rebuilds the chunk renderers; the stand-in game draws no chunks from here, so there is nothing to rebuild.
    public void loadRenderers() {
    }

    public static final Hook settings = new Hook();
    public static final Hook layerCheck = new Hook();
    public static final Hook layerSetter = new Hook();
    public static final Hook chunkEvent = new Hook();

    public static boolean canRenderInLayer(Block block, Hook hook, BlockState state, BlockRenderLayer layer) {
        return block.getLayer() == layer;
    }

    public static void invoke(Hook hook, Object... args) {
    }

    public static void setLayerHolder(Hook hook, BlockAccess world, BlockPos pos, RenderTaskRegion region) {
    }

    public static class Hook {
        public boolean isAvailable() {
            return false;
        }
    }
}
