// Stand-in for the game's dye colours as the bed-like placer names them: a stack's colour by its metadata.
package PelviRa;

public class Orientation {
    public static DyeColor fromDirection(int metadata) {
        return DyeColor.byMetadata(metadata);
    }
}
