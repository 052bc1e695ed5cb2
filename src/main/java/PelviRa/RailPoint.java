package PelviRa;

// The position of a rail a cart goes to.
public class RailPoint extends BlockPos {
    public RailPoint(BlockPos pos) {
        super(pos);
    }
}
