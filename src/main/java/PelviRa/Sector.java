package PelviRa;

/**
 * One block cell of a region, holding its block state.
 */
public class Sector {
    private final BlockState state;

    public Sector(BlockState state) {
        this.state = state;
    }

    public BlockState getBlockState() {
        return this.state;
    }
}
