package PelviRa;

/**
 * A TileContent subtype adding no members; TileViewFactory wraps tiles in views.
 */
public interface Tile extends TileContent {
}
