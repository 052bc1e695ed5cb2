package PelviRa;

// A marked point of the editor: the box between two block positions.
public class Point extends Bounds {
    public Point(BlockPos from, BlockPos to) {
        super(from.getX(), from.getY(), from.getZ(), to.getX(), to.getY(), to.getZ());
    }
}
