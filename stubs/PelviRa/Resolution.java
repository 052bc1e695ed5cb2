// Stand-in for the game's scaled resolution under another name (Resolution): the same ScaledResolution.
package PelviRa;

public class Resolution extends ScaledResolution {
   public Resolution(Minecraft mc) {
      super(mc);
   }
}
