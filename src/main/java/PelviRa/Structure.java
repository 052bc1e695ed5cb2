/*
 * Builds one volume out of templates placed at integer offsets and answers block queries by
 * handing each position to the piece that covers it. Each add appends a piece and rebuilds the
 * cached array that findPiece, contains, getBlock and load iterate. Size only ever grows to the
 * farthest extent of any piece.
 */
package PelviRa;

import java.util.ArrayList;
import java.util.List;

public class Structure extends Volume {
    private final List<Piece> pieces = new ArrayList<Piece>();
    private Piece[] pieceArray;

    private void recalculateSize() {
        // Lookups iterate this snapshot rather than the list, so it must be rebuilt after every
        // add or new pieces would never be found.
        this.pieceArray = this.pieces.toArray(new Piece[0]);
        for (Piece piece : this.pieceArray) {
            // With a 5-wide piece at x=10, sizeX becomes at least 15; it never drops below the
            // constructor's value.
            this.sizeX = Math.max(this.sizeX, piece.x + piece.placement.getSizeX());
            this.sizeY = Math.max(this.sizeY, piece.y + piece.placement.getSizeY());
            this.sizeZ = Math.max(this.sizeZ, piece.z + piece.placement.getSizeZ());
        }
    }

    public Structure(int sizeX, int sizeY, int sizeZ) {
        super(sizeX, sizeY, sizeZ);
        // Creates the empty snapshot, so lookups before any add find nothing instead of failing on
        // a null array.
        this.recalculateSize();
    }

    public void add(Template template, int x, int y, int z) {
        this.pieces.add(new Piece(template, x, y, z));
        this.recalculateSize();
    }

    // First piece whose template covers the given position, relative to the piece's offset
    private Piece findPiece(int x, int y, int z, Block palette) {
        for (Piece piece : this.pieceArray) {
            // Positions below the offset are skipped before translating, so templates only see
            // non-negative local coordinates; where pieces overlap, the earliest added wins.
            if (x < piece.x || y < piece.y || z < piece.z || !piece.placement.contains(x - piece.x, y - piece.y, z - piece.z, palette)) continue;
            return piece;
        }
        return null;
    }

    @Override
    public boolean contains(int x, int y, int z, Block palette) {
        Piece piece = this.findPiece(x, y, z, palette);
        return piece != null && piece.placement.contains(x - piece.x, y - piece.y, z - piece.z, palette);
    }

    @Override
    public Block getBlock(int x, int y, int z, Block palette, List<Block> attachedBlocks) {
        // A position that no piece covers raises IllegalStateException instead of returning null.
        Piece piece = this.findPiece(x, y, z, palette);
        if (piece == null) {
            throw new IllegalStateException("couldn't find schematic for this position");
        }
        return piece.placement.getBlock(x - piece.x, y - piece.y, z - piece.z, palette, attachedBlocks);
    }

    @Override
    public void load() {
        for (Piece piece : this.pieceArray) {
            piece.placement.load();
        }
    }
}
