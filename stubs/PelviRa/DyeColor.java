// Stand-in for the game's EnumDyeColor: dye colours with the item metadata the game stores for them.
package PelviRa;

public enum DyeColor {
    RED(14);

    private final int metadata;

    DyeColor(int metadata) {
        this.metadata = metadata;
    }

    public int getMetadata() {
        return this.metadata;
    }
}
