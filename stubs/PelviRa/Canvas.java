// Stand-in for the game's GUI draw context: the textures a widget binds.
package PelviRa;

public class Canvas {
   public TextureManager getTextures() {
      return Minecraft.getMinecraft().getTextureManager();
   }
}
