// Stand-in for the game's ScaledResolution under the name Surface that a list widget uses (made with the theme).
package PelviRa;

public class Surface extends ScaledResolution {
   public Surface(Theme theme) {
      super(Minecraft.getMinecraft());
   }
}
