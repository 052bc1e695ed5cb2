package PelviRa;

// Posted for each chat line the player sends; a cancelled line is not sent.
public class ChatEvent extends CancellableEvent {
   private final String message;

   public ChatEvent(String message) {
      this.message = message;
   }

   public String getMessage() {
      return this.message;
   }
}
