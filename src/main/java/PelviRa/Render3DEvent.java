package PelviRa;

// Posted by the game each frame while the world is drawn, before the 2D overlay.
public class Render3DEvent implements Event {
   private final float partialTicks;

   public Render3DEvent(float partialTicks) {
      this.partialTicks = partialTicks;
   }

   public float getPartialTicks() {
      return this.partialTicks;
   }
}
