package PelviRa;

// Posted by the game each frame for the 2D overlay (HUD), with the scaled screen size.
public class RenderEvent implements Event {
   private final int scaledWidth;
   private final int scaledHeight;

   public RenderEvent(int scaledWidth, int scaledHeight) {
      this.scaledWidth = scaledWidth;
      this.scaledHeight = scaledHeight;
   }

   public int getScaledWidth() {
      return this.scaledWidth;
   }

   public int getScaledHeight() {
      return this.scaledHeight;
   }
}
