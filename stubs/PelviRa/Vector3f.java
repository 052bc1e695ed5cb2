// Stand-in for the game's Vector3f as the unit axes: rotationDegrees is the turn about the axis.
package PelviRa;

public class Vector3f {
   public static final Vector3f XP = new Vector3f(1.0F, 0.0F, 0.0F);
   public static final Vector3f YP = new Vector3f(0.0F, 1.0F, 0.0F);
   public static final Vector3f ZP = new Vector3f(0.0F, 0.0F, 1.0F);
   private final float x;
   private final float y;
   private final float z;

   public Vector3f(float x, float y, float z) {
      this.x = x;
      this.y = y;
      this.z = z;
   }

   public Quaternion rotationDegrees(float angle) {
      float half = (float) Math.toRadians(angle) / 2.0F;
      float sin = (float) Math.sin(half);
      return new Quaternion(this.x * sin, this.y * sin, this.z * sin, (float) Math.cos(half));
   }
}
