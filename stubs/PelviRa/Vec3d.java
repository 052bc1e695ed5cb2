// Stand-in for the game's Vec3d: the 1.12 name of Vec3.
package PelviRa;

public class Vec3d extends Vec3 {
   public Vec3d(double x, double y, double z) {
      super(x, y, z);
   }
}
