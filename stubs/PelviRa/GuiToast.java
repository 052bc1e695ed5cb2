// Stand-in for the game's toast GUI under its 1.12 name: the one Minecraft creates (ToastManager holds its state).
package PelviRa;

public class GuiToast extends ToastManager {
   public GuiToast(Minecraft mc) {
      super(mc);
   }

   public void drawTexturedModalRect(int x, int y, int u, int v, int width, int height) {
      blit(x, y, u, v, width, height);
   }
}
