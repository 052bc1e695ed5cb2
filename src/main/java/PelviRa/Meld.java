package PelviRa;

// A meld of mahjong tiles: its kind, its tiles, and whether it was called (open).
public class Meld {
    public static final Meld EMPTY = new Meld(Kind.DEFAULT);
    private final Kind kind;
    private final TileSet tiles = new TileSet();
    public boolean open;

    public Meld(Kind kind) {
        this.kind = kind;
    }

    public Kind getKind() {
        return kind;
    }

    public boolean isOpen() {
        return open;
    }

    public boolean isPresent() {
        return this != EMPTY;
    }

    public Tile getTile() {
        return tiles.getHead();
    }

    public TileSet getTileGroup() {
        return tiles;
    }

    public void addTile(Tile tile) {
        tiles.add(tile);
    }
}
