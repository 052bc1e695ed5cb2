// Stand-in for the game's TextureManager (the stand-in loads no textures): it keeps the texture bound last.
package PelviRa;

public class TextureManager {
   public NamespacedId boundTexture;

   public void bindTexture(NamespacedId texture) {
      this.boundTexture = texture;
   }

   public void bind(NamespacedId texture) {
      this.bindTexture(texture);
   }
}
