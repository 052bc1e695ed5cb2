package PelviRa;

/**
 * Immutable pair of a schematic and its position, both set once.
 */
public final class SchematicPlacement {
    private final Schematic schematic;
    private final BlockPos position;

    public SchematicPlacement(Schematic schematic, BlockPos position) {
        this.schematic = schematic;
        this.position = position;
    }

    public final Schematic getSchematic() {
        return this.schematic;
    }

    public final BlockPos getPosition() {
        return this.position;
    }
}
