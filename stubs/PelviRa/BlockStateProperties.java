// Stand-in for the game's block-state properties that bed-like blocks hold.
package PelviRa;

public class BlockStateProperties {
    public static final Property<Boolean> EXTENDED = new Property<>("occupied");
    public static final Property<EnumFacing> FACING = new Property<>("facing");
    public static final Property<PISTON_PART> PART = new Property<>("part");

    public enum PISTON_PART {
        HEAD, FOOT
    }
}
