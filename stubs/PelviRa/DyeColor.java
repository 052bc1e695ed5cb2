// Stand-in for the game's EnumDyeColor: dye colours with the item metadata the game stores for them and their colour.
package PelviRa;

public enum DyeColor {
    WHITE(0, 0xF9FFFE), ORANGE(1, 0xF9801D), MAGENTA(2, 0xC74EBD), LIGHT_BLUE(3, 0x3AB3DA), YELLOW(4, 0xFED83D),
    LIME(5, 0x80C71F), PINK(6, 0xF38BAA), GRAY(7, 0x474F52), SILVER(8, 0x9D9D97), CYAN(9, 0x169C9C), PURPLE(10, 0x8932B8),
    BLUE(11, 0x3C44AA), BROWN(12, 0x835432), GREEN(13, 0x5E7C16), BLACK(15, 0x1D1D21),
    RED(14, 0xB02E26);

    private final int metadata;
    private final int rgb;

    DyeColor(int metadata, int rgb) {
        this.metadata = metadata;
        this.rgb = rgb;
    }

    // Its colour as red, green and blue from 0 to 1.
    public float[] getColorComponents() {
        return new float[] {(this.rgb >> 16 & 255) / 255.0F, (this.rgb >> 8 & 255) / 255.0F, (this.rgb & 255) / 255.0F};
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
