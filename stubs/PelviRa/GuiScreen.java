// Stand-in for the game's GuiScreen: the base of the screens Minecraft.displayGuiScreen opens. e_()
// and p_() are the game's obfuscated names of its open (init) and close hooks.
package PelviRa;

import java.io.IOException;

import org.lwjgl.input.Keyboard;

public class GuiScreen {
   public Minecraft mc = Minecraft.getMinecraft();
   public int width;
   public int height;

   public void e_() {
   }

   public void p_() {
   }

   public void drawScreen(int mouseX, int mouseY, float partialTicks) {
   }

   protected void keyTyped(char typedChar, int keyCode) throws IOException {
      if (keyCode == Keyboard.KEY_ESCAPE) {
         this.mc.displayGuiScreen(null);
      }
   }

   protected void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
   }

   protected void mouseReleased(int mouseX, int mouseY, int state) {
   }
}
