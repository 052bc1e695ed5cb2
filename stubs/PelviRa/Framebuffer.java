// Stand-in for the game's Framebuffer: a GL framebuffer object of the display's size.
package PelviRa;

import org.lwjgl.opengl.GL30;

public class Framebuffer {
   public final int width;
   public final int height;
   public final int framebufferHeight;
   private final int id;

   public Framebuffer(int width, int height, boolean useDepth) {
      this.width = width;
      this.height = height;
      this.framebufferHeight = height;
      this.id = GL30.glGenFramebuffers();
   }

   // The window's own framebuffer (GL name 0).
   public Framebuffer(int width, int height) {
      this.width = width;
      this.height = height;
      this.framebufferHeight = height;
      this.id = 0;
   }

   // Binds it for drawing; false binds the window's framebuffer again.
   public void setEnabled(boolean enabled) {
      GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, enabled ? this.id : 0);
   }

   public void release() {
      GL30.glDeleteFramebuffers(this.id);
   }
}
