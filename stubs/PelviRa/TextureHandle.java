// Stand-in for the game's texture handle: the GL texture it stands for.
package PelviRa;

public class TextureHandle {
   public final int id;

   public TextureHandle(int id) {
      this.id = id;
   }
}
