package PelviRa;

// A rail's block entity: it takes carts coming from the columns beside it.
public class RailData extends BlockEntity {
    private final BlockPos pos;

    public RailData(BlockPos pos) {
        this.pos = pos;
    }

    public boolean accepts(int x, int z) {
        return Math.abs(x - this.pos.getX()) + Math.abs(z - this.pos.getZ()) == 1;
    }
}
