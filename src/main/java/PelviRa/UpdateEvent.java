package PelviRa;

// Posted by the game once each tick, before the player moves (as a TickEvent, its most derived name). It is in
// the IN phase; a handler may cancel it for the handlers after it.
public class UpdateEvent extends CancellableEvent {
   public Phase getPhase() {
      return Phase.IN;
   }

   public enum Phase {
      IN, OUT
   }
}
