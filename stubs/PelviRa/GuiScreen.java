// Stand-in for the game's GuiScreen: the base of the screens Minecraft.displayGuiScreen opens. e_()
// and p_() are the game's obfuscated names of its open (init) and close hooks. Its buttons are drawn each frame,
// pressed by a left click over them, and the pressed one hears the release.
package PelviRa;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;

public class GuiScreen extends GuiComponent {
   public Minecraft mc = Minecraft.getMinecraft();
   public int width;
   public int height;
   public final List<BaseWidget> buttonList = new ArrayList<>();
   private BaseWidget selectedButton;

   public void e_() {
   }

   public void p_() {
   }

   public void drawScreen(int mouseX, int mouseY, float partialTicks) {
      for (BaseWidget button : this.buttonList) {
         button.drawButton(this.mc, mouseX, mouseY);
      }
   }

   // The dark background behind a screen.
   public void drawBackground() {
      fill(0, 0, this.width, this.height, -1072689136);
   }

   protected void keyTyped(char typedChar, int keyCode) throws IOException {
      if (keyCode == Keyboard.KEY_ESCAPE) {
         this.mc.displayGuiScreen(null);
      }
   }

   protected void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
      for (BaseWidget button : this.buttonList) {
         if (mouseButton == 0 && button.mouseClicked(new Canvas(), mouseX, mouseY)) {
            this.selectedButton = button;
         }
      }
   }

   protected void mouseReleased(int mouseX, int mouseY, int state) {
      if (this.selectedButton != null && state == 0) {
         this.selectedButton.mouseReleased(mouseX, mouseY);
         this.selectedButton = null;
      }
   }
}
