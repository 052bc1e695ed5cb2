// Stand-in for the game's RenderHelper: the GL state calls (GlStateManager's) and the lights for GUI items, which the
// stand-in doesn't need (it draws no item models).
package PelviRa;

public class RenderHelper extends GlStateManager {
   public static void enableGUIStandardItemLighting() {
   }
}
