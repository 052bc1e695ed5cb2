package PelviRa;

public class UpwardOnly extends DirectionFilter {
    public boolean isUpward(final Direction direction) {
        return direction == Direction.UP;
    }
}
