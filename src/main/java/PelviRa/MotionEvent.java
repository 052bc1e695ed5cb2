package PelviRa;

// Posted by the game each tick around the player's movement packet: PRE before it is sent, POST after.
public class MotionEvent implements Event {
   private final Event.Type type;

   public MotionEvent(Event.Type type) {
      this.type = type;
   }

   public Event.Type getType() {
      return this.type;
   }
}
