// Stand-in for the game's beam renderer: a square column of the radius around the block's centre, from yOffset
// for height blocks (downwards when negative), in the colours (untextured in the stand-in).
package PelviRa;

import org.lwjgl.opengl.GL11;

public final class BeamRenderer {
   private static final double[] CORNERS = {-1, -1, 1, -1, 1, 1, -1, 1, -1, -1};

   public static void renderBeam(double x, double y, double z, double partialTicks, double textureScale, BeamColor color, int yOffset, int height, float[] colors, double beamRadius, double glowRadius) {
      BufferBuilder buffer = Tessellator.getInstance().getBuffer();
      buffer.begin(GL11.GL_QUADS, DefaultVertexFormats.POSITION_COLOR);
      for (int i = 0; i < 8; i += 2) {
         for (int corner = 0; corner < 4; corner++) {
            int c = i + (corner == 1 || corner == 2 ? 2 : 0);
            buffer.pos(x + 0.5D + CORNERS[c] * beamRadius, y + yOffset + (corner < 2 ? 0 : height), z + 0.5D + CORNERS[c + 1] * beamRadius)
                  .color(colors[0], colors[1], colors[2], 1.0F).endVertex();
         }
      }
      Tessellator.getInstance().draw();
   }
}
