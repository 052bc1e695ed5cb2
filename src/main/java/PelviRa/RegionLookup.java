package PelviRa;

/**
 * A level whose blocks are read through a region cache.
 */
public class RegionLookup extends Level {
    private final RegionCache cache;

    public RegionLookup(RegionCache cache) {
        this.cache = cache;
    }

    @Override
    public BlockState getBlockState(BlockPos pos) {
        return this.cache.getSector(pos).getBlockState();
    }

    @Override
    public boolean isEmpty(int x, int z) {
        return !this.cache.hasLoadedRegion(x, z);
    }
}
