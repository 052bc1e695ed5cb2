package PelviRa;

// Posted by the game once each tick, before the player moves (as a TickEvent, its most derived name). It is in
// the IN phase and carries no packet; a handler may cancel it for the handlers after it.
public class UpdateEvent extends CancellableEvent {
   public Phase getPhase() {
      return Phase.IN;
   }

   public Packet getPacket() {
      return null;
   }

   public enum Phase {
      IN, OUT
   }
}
