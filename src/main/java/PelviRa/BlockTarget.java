package PelviRa;

import java.util.List;

// A target taking block cells next to a face; valid while no registered target holds one of its cells
public abstract class BlockTarget {
    protected final TargetSet targets;
    public final BlockPos pos;
    public final EnumFacing facing;
    public boolean prepared;

    protected BlockTarget(TargetSet targets, BlockPos pos, EnumFacing facing) {
        this.targets = targets;
        this.pos = pos;
        this.facing = facing;
    }

    protected abstract List<BlockPos> cells();

    public boolean isValid() {
        for (BlockTarget other : targets.targets) {
            for (BlockPos cell : cells()) {
                if (other.cells().contains(cell)) {
                    return false;
                }
            }
        }
        return true;
    }

    public void prepare() {
        prepared = true;
    }
}
