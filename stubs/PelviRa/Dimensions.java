// Stand-in for the game's ScaledResolution under the name Dimensions that some files use (getSize is the
// GUI scale factor).
package PelviRa;

public class Dimensions extends ScaledResolution {
   public Dimensions(Minecraft mc) {
      super(mc);
   }

   public int getSize() {
      return getScaleFactor();
   }
}
