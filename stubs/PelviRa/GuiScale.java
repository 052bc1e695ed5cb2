// Stand-in for the game's ScaledResolution under the name GuiScale that some files use.
package PelviRa;

public class GuiScale extends ScaledResolution {
   public GuiScale(Minecraft mc) {
      super(mc);
   }
}
