// Stand-in for the game's ViewFrustum lookup: the chunk section at a position.
package PelviRa;

public interface RenderLayerKey {
    ChunkRender getBuffer(BlockPos pos);
}
