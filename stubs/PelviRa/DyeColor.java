// Stand-in for the game's EnumDyeColor: dye colours with the item metadata the game stores for them.
package PelviRa;

public enum DyeColor {
    WHITE(0), ORANGE(1), MAGENTA(2), LIGHT_BLUE(3), YELLOW(4), LIME(5), PINK(6), GRAY(7), SILVER(8), CYAN(9), PURPLE(10),
    BLUE(11), BROWN(12), GREEN(13), BLACK(15),
    RED(14);

    private final int metadata;

    DyeColor(int metadata) {
        this.metadata = metadata;
    }

    public int getMetadata() {
        return this.metadata;
    }

    public String getSerializedName() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }

    // The colour of a block or item metadata (its low four bits).
    public static DyeColor byMetadata(int metadata) {
        for (DyeColor color : values()) {
            if (color.metadata == (metadata & 15)) {
                return color;
            }
        }
        return WHITE;
    }
}
