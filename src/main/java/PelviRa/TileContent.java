package PelviRa;

/**
 * Content that a TileView holds; EMPTY is a shared member-less instance used for empty views.
 */
public interface TileContent {
    TileContent EMPTY = new TileContent() {};
}
