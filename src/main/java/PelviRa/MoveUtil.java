package PelviRa;

// MovementUtil under another name; its callers take the direction of the motion in radians.
public class MoveUtil extends MovementUtil {
   public static float getDirection() {
      return (float) Math.toRadians(MovementUtil.getDirection());
   }
}
