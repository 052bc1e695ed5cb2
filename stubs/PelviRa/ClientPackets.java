// Stand-in for the game's packets the client sends to the server.
package PelviRa;

public class ClientPackets {
   // The local player's movement packet, sent each tick: position and rotation.
   public static class PlayerPacket implements Packet<Object> {
      public double x;
      public double y;
      public double z;
      public float yaw;
      public float pitch;

      public PlayerPacket() {
      }

      public PlayerPacket(Entity player) {
         this.x = player.posX;
         this.y = player.posY;
         this.z = player.posZ;
         this.yaw = player.rotationYaw;
         this.pitch = player.rotationPitch;
      }

      public void read(PacketBuffer buffer) {
         this.x = Double.longBitsToDouble(buffer.readLong());
         this.y = Double.longBitsToDouble(buffer.readLong());
         this.z = Double.longBitsToDouble(buffer.readLong());
         this.yaw = buffer.readFloat();
         this.pitch = buffer.readFloat();
      }

      public void write(PacketBuffer buffer) {
         buffer.writeLong(Double.doubleToLongBits(this.x));
         buffer.writeLong(Double.doubleToLongBits(this.y));
         buffer.writeLong(Double.doubleToLongBits(this.z));
         buffer.writeFloat(this.yaw);
         buffer.writeFloat(this.pitch);
      }

      // The server handles it; the stand-in has none.
      public void handle(Object handler) {
      }

      public void applyYaw(float yaw) {
         this.yaw = yaw;
      }

      public Packet.Action getAction() {
         return Packet.Action.MOTION_UPDATE;
      }
   }

   // The position packet as the client names it among these.
   public static class PositionPacket extends PelviRa.PositionPacket {
      public PositionPacket() {
      }

      public PositionPacket(Entity player) {
         super(player);
      }
   }
}
