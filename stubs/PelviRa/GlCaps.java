// Stand-in for the game's OpenGL capability checks.
package PelviRa;

public class GlCaps {
   public static boolean supportsVbo() {
      return GlStateManager.isVboSupported();
   }
}
