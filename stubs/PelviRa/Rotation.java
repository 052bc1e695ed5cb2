// Stand-in for the game's rotation pair: a yaw and a pitch in degrees.
package PelviRa;

public class Rotation {
   public float yaw;
   public float pitch;

   public float getYaw() {
      return this.yaw;
   }

   public float getPitch() {
      return this.pitch;
   }
}
