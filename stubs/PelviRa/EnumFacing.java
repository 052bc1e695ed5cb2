// Stand-in for the game's EnumFacing: the six directions a block face can point.
package PelviRa;

public enum EnumFacing {
   DOWN,
   UP,
   NORTH,
   SOUTH,
   WEST,
   EAST;

   public static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

   // The horizontal facing of an index 0..3 (south, west, north, east: a quarter turn of yaw each).
   public static EnumFacing fromHorizontalIndex(int index) {
      return HORIZONTALS[Math.abs(index % 4)];
   }

   public EnumFacing getOpposite() {
      return values()[ordinal() ^ 1];
   }
}
