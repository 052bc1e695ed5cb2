package PelviRa;

// A listener MincedClient.onEvent runs for each event whose colour is its accent colour.
public class Listener {
   private final int accentColor;
   private final Runnable action;

   public Listener(int accentColor, Runnable action) {
      this.accentColor = accentColor;
      this.action = action;
   }

   public int getAccentColor() {
      return this.accentColor;
   }

   public void handle() {
      this.action.run();
   }
}
