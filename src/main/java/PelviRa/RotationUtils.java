package PelviRa;

public class RotationUtils {
   // The angle turned from current toward target by at most speed degrees, the short way round.
   public static float smooth(float current, float target, float speed) {
      return current + MathHelper.clamp(MathHelper.wrapDegrees(target - current), -speed, speed);
   }

   // The yaw and pitch that look from the local player's eyes at the point.
   public static float[] getRotations(double x, double y, double z) {
      EntityPlayerSP player = Minecraft.getMinecraft().player;
      double dx = x - player.posX, dy = y - (player.posY + player.getEyeHeight()), dz = z - player.posZ;
      return new float[] {(float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F, (float) -Math.toDegrees(Math.atan2(dy, Math.hypot(dx, dz)))};
   }

   // Runs the TargetRotator on the game's motion and packet events: the player's rotation is handed
   // to it before each motion event and taken back after.
   public static class RotationHandler {
      public final TargetRotator rotator = new TargetRotator(new Context());

      @EventTarget
      public void onMotion(MotionEvent event) {
         EntityPlayerSP player = Minecraft.getMinecraft().player;
         Rotation rotation = player.getRotation();
         rotation.yaw = player.rotationYaw;
         rotation.pitch = player.rotationPitch;
         this.rotator.onEvent(event);
         player.rotationYaw = rotation.yaw;
         player.rotationPitch = rotation.pitch;
      }

      @EventTarget
      public void onPacket(PacketEvent event) {
         this.rotator.onPacket(event.getPacket());
      }
   }
}
