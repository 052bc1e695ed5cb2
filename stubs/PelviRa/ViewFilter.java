// Stand-in for the game's view frustum (Frustum): the camera position, and the six planes of the current
// GL projection and model-view matrices; test tells whether a box (world coordinates) can be seen.
package PelviRa;

import java.nio.FloatBuffer;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class ViewFilter {
   private double x;
   private double y;
   private double z;

   public void setPosition(double x, double y, double z) {
      this.x = x;
      this.y = y;
      this.z = z;
   }

   // Seen unless all eight corners lie outside one plane.
   public boolean test(Bounds box) {
      FloatBuffer buffer = BufferUtils.createFloatBuffer(16);
      float[] projection = new float[16], modelView = new float[16], clip = new float[16];
      GL11.glGetFloat(GL11.GL_PROJECTION_MATRIX, buffer);
      buffer.get(projection);
      buffer.clear();
      GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, buffer);
      buffer.get(modelView);
      for (int col = 0; col < 4; col++)
         for (int row = 0; row < 4; row++)
            for (int k = 0; k < 4; k++)
               clip[col * 4 + row] += modelView[col * 4 + k] * projection[k * 4 + row];
      for (int row = 0; row < 3; row++) {
         for (int sign = -1; sign <= 1; sign += 2) {
            boolean inside = false;
            for (int corner = 0; corner < 8 && !inside; corner++) {
               double[] v = { ((corner & 1) == 0 ? box.minX : box.maxX) - this.x, ((corner & 2) == 0 ? box.minY : box.maxY) - this.y,
                     ((corner & 4) == 0 ? box.minZ : box.maxZ) - this.z, 1 };
               double d = 0;
               for (int col = 0; col < 4; col++)
                  d += (clip[col * 4 + 3] + sign * clip[col * 4 + row]) * v[col];
               inside = d >= 0;
            }
            if (!inside)
               return false;
         }
      }
      return true;
   }
}
