// Stand-in for the game's Vec3: an immutable 3D vector.
package PelviRa;

public class Vec3 {
   public static final Vec3 ZERO = new Vec3(0.0D, 0.0D, 0.0D);
   public final double x;
   public final double y;
   public final double z;

   public Vec3(double x, double y, double z) {
      this.x = x;
      this.y = y;
      this.z = z;
   }

   public Vec3 normalize() {
      double length = Math.sqrt(x * x + y * y + z * z);
      return length < 1.0E-4D ? ZERO : new Vec3(x / length, y / length, z / length);
   }

   public double dotProduct(Vec3 other) {
      return x * other.x + y * other.y + z * other.z;
   }

   public Vec3 add(double x, double y, double z) {
      return new Vec3(this.x + x, this.y + y, this.z + z);
   }
}
