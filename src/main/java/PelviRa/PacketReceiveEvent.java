package PelviRa;

// Posted for each packet the server sends the player; a cancelled packet is not handled.
public class PacketReceiveEvent extends CancellableEvent implements PacketEvent {
   private Packet packet;

   public PacketReceiveEvent(Packet packet) {
      this.packet = packet;
   }

   public Packet getPacket() {
      return this.packet;
   }

   public void setPacket(Packet packet) {
      this.packet = packet;
   }
}
