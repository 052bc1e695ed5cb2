// Stand-in for the game's DynamicTexture: a texture of w x h ARGB texels kept in memory; genBuffers hands
// out the texels, releaseBuffers marks them changed, and getTextureId uploads them (on first use after a
// change, in the GL context).
package PelviRa;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class DynamicTexture {
   private final int width;
   private final int height;
   private final int[] texels;
   private int id = -1;
   private boolean changed = true;

   public DynamicTexture(int width, int height) {
      this.width = width;
      this.height = height;
      this.texels = new int[width * height];
   }

   public int[] genBuffers() {
      return this.texels;
   }

   public void releaseBuffers() {
      this.changed = true;
   }

   public int getTextureId() {
      if (this.id < 0) {
         this.id = GL11.glGenTextures();
      }
      if (this.changed) {
         GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.id);
         // One level only, so no mipmap filter: with GL's default one the texture would be incomplete.
         GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
         GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, this.width, this.height, 0, GL12.GL_BGRA,
               GL12.GL_UNSIGNED_INT_8_8_8_8_REV, BufferUtils.createIntBuffer(this.texels.length).put(this.texels).flip());
         this.changed = false;
      }
      return this.id;
   }
}
