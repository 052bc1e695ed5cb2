// Stand-in for the game's ScaledResolution under the name Graphics that the mode panel uses (made with its fonts).
package PelviRa;

public class Graphics extends ScaledResolution {
   public Graphics(FontManager fonts) {
      super(Minecraft.getMinecraft());
   }
}
