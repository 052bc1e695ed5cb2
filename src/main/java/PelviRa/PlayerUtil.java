package PelviRa;

// The local player's fall, ground and speed, as the flight modules read and set them.
public class PlayerUtil extends MovementUtil {
   public static float getFallDistance() {
      return Minecraft.getMinecraft().player.fallDistance;
   }

   public static boolean isOnGround() {
      return Minecraft.getMinecraft().player.onGround;
   }
}
