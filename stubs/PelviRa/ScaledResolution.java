// Stand-in for the game's ScaledResolution: the GUI size after the GUI scale, from the display size.
package PelviRa;

public class ScaledResolution {
   private final int scaledWidth;
   private final int scaledHeight;
   private int scaleFactor = 1;

   public ScaledResolution(Minecraft mc) {
      int limit = mc.gameSettings.guiScale == 0 ? 1000 : mc.gameSettings.guiScale;
      while (this.scaleFactor < limit && mc.displayWidth / (this.scaleFactor + 1) >= 320
            && mc.displayHeight / (this.scaleFactor + 1) >= 240) {
         ++this.scaleFactor;
      }
      this.scaledWidth = (int) Math.ceil((double) mc.displayWidth / this.scaleFactor);
      this.scaledHeight = (int) Math.ceil((double) mc.displayHeight / this.scaleFactor);
   }

   public int getScaledWidth() {
      return this.scaledWidth;
   }

   // The scaled width under the name the scaled-size holders use.
   public int getWidth() {
      return this.scaledWidth;
   }

   public int getHeight() {
      return this.scaledHeight;
   }

   public int getScaledHeight() {
      return this.scaledHeight;
   }

   public int getScaleFactor() {
      return this.scaleFactor;
   }
}
