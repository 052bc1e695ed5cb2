package PelviRa;

// The track a rail runs one way: none, or straight on; a track's rails start at the origin.
public enum Track {
    NONE, STRAIGHT;

    public Track getShape() {
        return this;
    }

    public BaseRailBlock.Position getDefaultPosition() {
        return new BaseRailBlock.Position(BlockPos.ORIGIN);
    }
}
