package PelviRa;

public class RotationUtils {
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
