package PelviRa;

public interface PacketEvent extends Cancellable, Event {
   boolean isCancelled();

   void setPacket(Packet packet);

   Packet getPacket();
}
