// Stand-in for the game's CompiledChunk: what one build of a chunk section produced.
package PelviRa;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class CompiledChunk {
    /**
     * The game's DUMMY throws on setLayerUsed and setLayerStarted; this one accepts them like any
     * build.
     */
    public static final CompiledChunk DUMMY = new CompiledChunk();

    private final boolean[] layersUsed = new boolean[BlockRenderLayer.values().length];
    private final boolean[] layersStarted = new boolean[BlockRenderLayer.values().length];
    private final List<BlockEntity> tileEntities = new ArrayList<>();
    private Set<BlockPos> visibility;
    private BufferBuilder.State state;

    public boolean isLayerEmpty(BlockRenderLayer layer) {
        return !this.layersUsed[layer.ordinal()];
    }

    public void setLayerUsed(BlockRenderLayer layer) {
        this.layersUsed[layer.ordinal()] = true;
    }

    public boolean isLayerStarted(BlockRenderLayer layer) {
        return this.layersStarted[layer.ordinal()];
    }

    public void setLayerStarted(BlockRenderLayer layer) {
        this.layersStarted[layer.ordinal()] = true;
    }

    public void addTileEntity(BlockEntity tileEntity) {
        this.tileEntities.add(tileEntity);
    }

    public void setVisibility(Set<BlockPos> visibility) {
        this.visibility = visibility;
    }

    public BufferBuilder.State getState() {
        return this.state;
    }

    public void setState(BufferBuilder.State state) {
        this.state = state;
    }
}
