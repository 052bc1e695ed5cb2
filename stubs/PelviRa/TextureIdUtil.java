// Stand-in for the game's TextureUtil: GL texture names.
package PelviRa;

import org.lwjgl.opengl.GL11;

public class TextureIdUtil {
   public static int generateTextureId() {
      return GL11.glGenTextures();
   }

   public static void deleteTextureId(int id) {
      GL11.glDeleteTextures(id);
   }
}
