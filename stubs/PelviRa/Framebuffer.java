// Stand-in for the game's Framebuffer: a GL framebuffer object of the display's size.
package PelviRa;

import org.lwjgl.opengl.GL30;

public class Framebuffer {
   public final int width;
   public final int height;
   private final int id;

   public Framebuffer(int width, int height, boolean useDepth) {
      this.width = width;
      this.height = height;
      this.id = GL30.glGenFramebuffers();
   }

   public void release() {
      GL30.glDeleteFramebuffers(this.id);
   }
}
