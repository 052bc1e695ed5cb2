// Stand-in for the game's window as Game.getWindow() hands it out: its size in GUI-scaled pixels.
package PelviRa;

public class Window {
   public final int width;
   public final int height;

   public Window(ScaledResolution scaled) {
      this.width = scaled.getScaledWidth();
      this.height = scaled.getScaledHeight();
   }
}
