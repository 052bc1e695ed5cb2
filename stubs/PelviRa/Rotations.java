// Stand-in for the game's Rotations: three angles in degrees.
package PelviRa;

public class Rotations {
   private final float x;
   private final float y;
   private final float z;

   public Rotations(float x, float y, float z) {
      this.x = x;
      this.y = y;
      this.z = z;
   }

   public float getX() {
      return this.x;
   }

   public float getY() {
      return this.y;
   }

   public float getZ() {
      return this.z;
   }
}
