package PelviRa;

/**
 * Something that exposes a TileGrid; TileMapper takes one to produce tiles by position.
 */
public interface TileContainer {
    TileGrid getGrid();
}
