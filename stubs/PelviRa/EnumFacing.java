// Stand-in for the game's EnumFacing: the six directions a block face can point.
package PelviRa;

public enum EnumFacing {
   DOWN,
   UP,
   NORTH,
   SOUTH,
   WEST,
   EAST;
}
