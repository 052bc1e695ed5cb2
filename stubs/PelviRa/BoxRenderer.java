// Stand-in for the game's box outline drawing (RenderGlobal.drawSelectionBoundingBox): the 12 edges of a
// box as lines.
package PelviRa;

import org.lwjgl.opengl.GL11;

public class BoxRenderer {
   public static void drawOutline(Bounds box, float red, float green, float blue, float alpha) {
      // Leaves this GL colour set after the call, while the game's outline gives the colour to
      // each vertex instead.
      GlStateManager.color(red, green, blue, alpha);
      drawOutline(box);
   }

   // In the current colour.
   public static void drawOutline(Bounds box) {
      BufferBuilder buffer = Tessellator.getInstance().getBuffer();
      buffer.begin(GL11.GL_LINES, DefaultVertexFormats.POSITION);
      double[] x = { box.minX, box.maxX }, y = { box.minY, box.maxY }, z = { box.minZ, box.maxZ };
      for (int i = 0; i < 2; i++) {
         for (int j = 0; j < 2; j++) {
            buffer.pos(x[0], y[i], z[j]).endVertex();
            buffer.pos(x[1], y[i], z[j]).endVertex();
            buffer.pos(x[i], y[0], z[j]).endVertex();
            buffer.pos(x[i], y[1], z[j]).endVertex();
            buffer.pos(x[i], y[j], z[0]).endVertex();
            buffer.pos(x[i], y[j], z[1]).endVertex();
         }
      }
      Tessellator.getInstance().draw();
   }
}
