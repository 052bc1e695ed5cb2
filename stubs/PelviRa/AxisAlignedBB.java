// Stand-in for the game's AxisAlignedBB: a box from (x, y, z) to (x2, y2, z2).
package PelviRa;

public class AxisAlignedBB {
   public final double x;
   public final double y;
   public final double z;
   public final double x2;
   public final double y2;
   public final double z2;

   // The corners may come in either order: x, y, z keep the least of each pair, x2, y2, z2 the greatest, as in the game.
   public AxisAlignedBB(double x, double y, double z, double x2, double y2, double z2) {
      this.x = Math.min(x, x2);
      this.y = Math.min(y, y2);
      this.z = Math.min(z, z2);
      this.x2 = Math.max(x, x2);
      this.y2 = Math.max(y, y2);
      this.z2 = Math.max(z, z2);
   }

   public AxisAlignedBB add(double dx, double dy, double dz) {
      return new AxisAlignedBB(x + dx, y + dy, z + dz, x2 + dx, y2 + dy, z2 + dz);
   }

   public AxisAlignedBB scale(double sx, double sy, double sz) {
      return new AxisAlignedBB(x * sx, y * sy, z * sz, x2 * sx, y2 * sy, z2 * sz);
   }
}
