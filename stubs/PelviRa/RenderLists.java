// Stand-in for the game's RegionRenderCacheBuilder: one vertex buffer per block layer.
package PelviRa;

public class RenderLists {
    private final BufferBuilder[] buffers = new BufferBuilder[BlockRenderLayer.values().length];

    public RenderLists() {
        for (int i = 0; i < this.buffers.length; i++) {
            this.buffers[i] = new BufferBuilder();
        }
    }

    public BufferBuilder getBuffer(BlockRenderLayer layer) {
        return this.buffers[layer.ordinal()];
    }

    public BufferBuilder getBufferAt(int index) {
        return this.buffers[index];
    }
}
