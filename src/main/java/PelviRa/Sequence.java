/*
 * Builds a meld of kind SEQUENCE by adding each tile of a TileSet in its iteration order.
 */
package PelviRa;

// A sequence meld.
public class Sequence extends Meld {
    public Sequence(Kind kind) {
        super(kind);
    }

    public static Sequence of(TileSet tiles) {
        Sequence sequence = new Sequence(Kind.SEQUENCE);
        tiles.forEach(sequence::addTile);
        return sequence;
    }
}
