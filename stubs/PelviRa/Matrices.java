// Stand-in for the game's GlStateManager under the name Matrices: the same calls, and flush, which hands the
// GL commands given so far to the driver.
package PelviRa;

import org.lwjgl.opengl.GL11;

public class Matrices extends GlStateManager {
   public static void flush() {
      GL11.glFlush();
   }
}
