// Stand-in for the game's GameSettings: the options the client reads.
package PelviRa;

public class GameSettings {
   // 0 is Auto: the largest scale that keeps the scaled size at least 320 x 240.
   public int guiScale = 0;
   public boolean useVbo = true;
   public boolean showDebugInfo;

   public static boolean useVbo() {
      return GlStateManager.isVboSupported() && Minecraft.getMinecraft().gameSettings.useVbo;
   }

   public static boolean isDebug() {
      return Minecraft.getMinecraft().gameSettings.showDebugInfo;
   }
}
