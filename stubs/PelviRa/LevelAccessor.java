// Stand-in for the game's LevelAccessor: a world whose blocks can be read and written.
package PelviRa;

public interface LevelAccessor extends LevelReader, IBlockAccess {
    boolean isEmptyBlock(BlockPos pos);

    boolean setBlock(BlockPos pos, BlockState state, int flags);

    RegionMapSource getRegionMapSource();
}
