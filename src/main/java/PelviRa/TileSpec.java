package PelviRa;

/**
 * An immutable bundle of a Dimension, a count and an offset, set once in the constructor and
 * exposed only through getters.
 */
public class TileSpec {
    private final Dimension dimension;
    private final int count;
    private final int offset;

    public TileSpec(Dimension dimension, int count, int offset) {
        this.dimension = dimension;
        this.count = count;
        this.offset = offset;
    }

    public Dimension getDimension() {
        return this.dimension;
    }

    public int getCount() {
        return this.count;
    }

    public int getOffset() {
        return this.offset;
    }
}
