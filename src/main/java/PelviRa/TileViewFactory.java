package PelviRa;

/**
 * Builds TileViews, either around a given tile or around TileContent.EMPTY.
 */
public class TileViewFactory {
    public TileView create(Tile tile) {
        return new TileView(tile);
    }

    public TileView create() {
        return new TileView(TileContent.EMPTY);
    }
}
