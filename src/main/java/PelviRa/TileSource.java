package PelviRa;

/**
 * Returns the Tile that matches a given TileSpec.
 */
public interface TileSource {
    Tile getTile(TileSpec spec);
}
