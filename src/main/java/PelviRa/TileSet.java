package PelviRa;

import java.util.ArrayList;

// Tiles in order; the head is the first.
public class TileSet extends ArrayList<Tile> {
    public static TileSet single(Tile tile) {
        TileSet set = new TileSet();
        set.add(tile);
        return set;
    }

    public Tile getHead() {
        return isEmpty() ? null : get(0);
    }
}
