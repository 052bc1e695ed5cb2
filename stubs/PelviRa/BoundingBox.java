// Stand-in for the game's axis-aligned box under the name entities use: Bounds with its offset and overlap test.
package PelviRa;

public class BoundingBox extends Bounds {
   public BoundingBox(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
      super(minX, minY, minZ, maxX, maxY, maxZ);
   }

   public BoundingBox offset(double dx, double dy, double dz) {
      return new BoundingBox(minX + dx, minY + dy, minZ + dz, maxX + dx, maxY + dy, maxZ + dz);
   }

   public boolean intersects(Bounds o) {
      return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
   }

   public BoundingBox grow(double amount) {
      return grow(amount, amount, amount);
   }

   /**
    * Grows both sides as grow does, while the game's expand only stretches the side each amount's
    * sign points to.
    */
   public BoundingBox expand(double x, double y, double z) {
      return grow(x, y, z);
   }

   public BoundingBox grow(double x, double y, double z) {
      return new BoundingBox(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
   }
}
