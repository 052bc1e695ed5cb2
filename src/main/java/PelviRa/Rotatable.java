package PelviRa;

// Turns the player toward a target rotation around its movement packets.
public interface Rotatable {
   void setTarget(Rotation target, boolean shouldSendPacket);

   void onEvent(Event event);

   void onPacket(Packet packet);
}
