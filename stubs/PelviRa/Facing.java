// Stand-in for the game's EnumFacing under another name (Facing): the same constants.
package PelviRa;

public class Facing {
   public static final EnumFacing UP = EnumFacing.UP;
}
