// Stand-in for the game's Vec3d: the 1.12 name of Vec3.
package PelviRa;

public class Vec3d extends Vec3 {
   public static final Vec3d ZERO = new Vec3d(0.0D, 0.0D, 0.0D);

   public Vec3d(double x, double y, double z) {
      super(x, y, z);
      this.xCoord = x;
      this.yCoord = y;
      this.zCoord = z;
   }

   // The coordinates under their 1.12 names.
   public final double xCoord;
   public final double yCoord;
   public final double zCoord;
}
