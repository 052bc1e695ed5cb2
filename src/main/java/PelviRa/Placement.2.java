package PelviRa;

/**
 * Immutable pair of a schematic and its position, both set once.
 */
public final class Placement {
    private final Schematic schematic;
    private final Position position;

    public Placement(Schematic schematic, Position position) {
        this.schematic = schematic;
        this.position = position;
    }

    public final Schematic getSchematic() {
        return this.schematic;
    }

    public final Position getPosition() {
        return this.position;
    }
}
