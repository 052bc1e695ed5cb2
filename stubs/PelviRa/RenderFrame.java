// Stand-in for the game's render frame: a w x h picture; empty when it has no texels.
package PelviRa;

public class RenderFrame {
   private final int width;
   private final int height;

   public RenderFrame(int width, int height) {
      this.width = width;
      this.height = height;
   }

   public boolean isEmpty() {
      return this.width <= 0 || this.height <= 0;
   }
}
