// Stand-in for the game's Tessellator: one shared vertex buffer, drawn through GL11 immediate mode.
package PelviRa;

public class Tessellator {
   private static final Tessellator INSTANCE = new Tessellator();
   private final BufferBuilder buffer = new BufferBuilder();

   public static Tessellator getInstance() {
      return INSTANCE;
   }

   public BufferBuilder getBuffer() {
      return this.buffer;
   }

   public void draw() {
      this.buffer.finishDrawing();
      this.buffer.draw();
   }
}
