// Stand-in for the game's IBlockAccess: what a view of the world answers about its blocks.
package PelviRa;

public interface BlockAccess {
    BlockState getBlockState(BlockPos pos);

    BlockEntity getBlockEntity(BlockPos pos);

    Chunk getChunk(BlockPos pos);
}
