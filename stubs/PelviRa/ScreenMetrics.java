// Stand-in for the game's ScaledResolution under the name ScreenMetrics that some files use.
package PelviRa;

public class ScreenMetrics extends ScaledResolution {
   public ScreenMetrics(Minecraft mc) {
      super(mc);
   }
}
