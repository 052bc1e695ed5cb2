// Stand-in for the game's window as Game.getWindow() hands it out: its size in GUI-scaled pixels.
package PelviRa;

public class Window {
   public final int width;
   public final int height;

   // The game window's GUI scale and scaled size now.
   public static int getGuiScale() {
      return new ScaledResolution(Minecraft.getMinecraft()).getScaleFactor();
   }

   public static int getScaledWidth() {
      return new ScaledResolution(Minecraft.getMinecraft()).getScaledWidth();
   }

   public static int getScaledHeight() {
      return new ScaledResolution(Minecraft.getMinecraft()).getScaledHeight();
   }

   public Window(ScaledResolution scaled) {
      this.width = scaled.getScaledWidth();
      this.height = scaled.getScaledHeight();
   }
}
