// Stand-in for the game's BlockDirt variant: the dirt kind a dirt block's state holds.
package PelviRa;

public class DirtVariant {
    public static final Property<DirtType> VARIANT = new Property<>("variant");

    public enum DirtType {
        DIRT
    }
}
