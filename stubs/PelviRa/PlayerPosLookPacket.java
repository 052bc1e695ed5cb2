// Stand-in for the game's position/look packet from the server: it puts the player at the position.
package PelviRa;

public class PlayerPosLookPacket extends ServerPacket {
   private final double x;
   private final double y;
   private final double z;

   public PlayerPosLookPacket(double x, double y, double z) {
      this.x = x;
      this.y = y;
      this.z = z;
   }

   @Override
   public void handle(Network handler) {
      Minecraft.player.setPosition(this.x, this.y, this.z);
   }
}
