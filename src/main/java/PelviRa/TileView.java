package PelviRa;

/**
 * Wraps one TileContent, fixed at construction, which getChild returns.
 */
public class TileView {
    private final TileContent child;

    public TileView(TileContent child) {
        this.child = child;
    }

    public TileContent getChild() {
        return this.child;
    }
}
