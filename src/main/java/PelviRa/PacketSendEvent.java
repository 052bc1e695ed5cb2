package PelviRa;

// Posted for each packet the player sends; a cancelled packet is dropped.
public class PacketSendEvent extends CancellableEvent implements PacketEvent {
   private Packet packet;

   public PacketSendEvent(Packet packet) {
      this.packet = packet;
   }

   public Packet getPacket() {
      return this.packet;
   }

   public void setPacket(Packet packet) {
      this.packet = packet;
   }
}
