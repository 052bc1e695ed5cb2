package PelviRa;

import java.util.List;

// A door takes its cell and the one above
public class DoorTarget extends BlockTarget {

    public DoorTarget(TargetSet targets, BlockPos pos, EnumFacing facing) {
        super(targets, pos, facing);
    }

    @Override
    protected List<BlockPos> cells() {
        return List.of(pos, pos.add(0, 1, 0));
    }
}
