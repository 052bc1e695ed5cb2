// Stand-in for the game's default texture of a texture type.
package PelviRa;

public class DefaultTexture implements ResolvedTexture {
   public final TextureType type;

   public DefaultTexture(TextureType type) {
      this.type = type;
   }
}
