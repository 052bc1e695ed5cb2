/*
 * A BlockTarget whose cells() returns a one-element list holding only its own position.
 */
package PelviRa;

import java.util.List;

// A window takes its one cell
public class WindowTarget extends BlockTarget {

    public WindowTarget(TargetSet targets, BlockPos pos, EnumFacing facing) {
        super(targets, pos, facing);
    }

    @Override
    protected List<BlockPos> cells() {
        return List.of(pos);
    }
}
