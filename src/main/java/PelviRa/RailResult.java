package PelviRa;

// What a rail search finds when there is no rail.
public class RailResult {
    public static final RailPoint NONE = new RailPoint(BlockPos.ORIGIN);
}
