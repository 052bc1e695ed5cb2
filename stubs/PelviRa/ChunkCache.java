// Stand-in for the game's ChunkCache: a chunk section's read-only view of its region.
package PelviRa;

public class ChunkCache {
    private final RenderTaskRegion region;

    public ChunkCache(RenderTaskRegion region, BlockPos from, int border) {
        this.region = region;
    }

    // Valid when a column of the region holds blocks.
    public boolean isValid() {
        for (int x = this.region.from.getX() >> 4; x <= this.region.to.getX() >> 4; x++) {
            for (int z = this.region.from.getZ() >> 4; z <= this.region.to.getZ() >> 4; z++) {
                Chunk chunk = this.region.world.getChunk(new BlockPos(x << 4, 0, z << 4));
                if (chunk != null && !chunk.isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    public void renderStart() {
    }

    public void renderFinish() {
    }

    public BlockState getBlockState(BlockPos pos) {
        return this.region.world.getBlockState(pos);
    }

    public BlockEntity getTileEntity(BlockPos pos, Chunk.CreateEntityType type) {
        return this.region.world.getBlockEntity(pos);
    }
}
