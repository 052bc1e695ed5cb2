// Stand-in for the game's render target (Framebuffer): the stand-in draws straight into the window, so binding it
// for drawing binds the window's framebuffer, bind clears it and showing it on screen has nothing left to copy.
package PelviRa;

import org.lwjgl.opengl.GL11;

public class RenderTarget extends Framebuffer {
   public RenderTarget(int width, int height, boolean useDepth) {
      super(width, height);
   }

   public void setFilter(int filter) {
   }

   public void bind() {
      GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
   }

   public void setVisible(boolean viewport) {
      this.setEnabled(true);
   }

   public void begin() {
      this.setEnabled(true);
   }

   public void unbind() {
      this.setEnabled(false);
   }

   public void render(int width, int height) {
   }

   public void draw(int width, int height) {
      this.render(width, height);
   }
}
