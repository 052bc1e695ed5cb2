// Stand-in for the game's block shape (VoxelShape): the box between two corners.
package PelviRa;

public class Shape extends Bounds {
   public Shape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
      super(minX, minY, minZ, maxX, maxY, maxZ);
   }
}
