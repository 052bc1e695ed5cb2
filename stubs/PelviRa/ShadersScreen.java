// Stand-in for the game's (OptiFine's) shaders screen: the shader pack list on the left and a button per shader
// option on the right; refreshButtons shows the options' values again.
package PelviRa;

import java.io.IOException;

public class ShadersScreen extends GuiScreen {
   ShaderPackList list;

   public Minecraft getClient() {
      return this.mc;
   }

   @Override
   public void e_() {
      this.buttonList.clear();
      for (ShaderOption option : ShaderOption.values()) {
         this.buttonList.add(new ShaderOptionEntry(option, this.width - 130, 30 + option.ordinal() * 20, 120, 20));
      }
      this.list = new ShaderPackList(this, this.width - 140, this.height, 30, this.height - 50, 16);
   }

   public void refreshButtons() {
      for (BaseWidget button : this.buttonList) {
         ((ShaderOptionEntry) button).updateLabel();
      }
   }

   public void drawCenteredString(String text, int x, int y, int color) {
      drawCenteredString(this.mc.fontRenderer, text, x, y, color);
   }

   @Override
   public void drawScreen(int mouseX, int mouseY, float partialTicks) {
      this.list.drawScreen(mouseX, mouseY, partialTicks);
      super.drawScreen(mouseX, mouseY, partialTicks);
   }

   @Override
   protected void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
      this.list.mouseClicked(mouseX, mouseY);
      super.mouseClicked(mouseX, mouseY, mouseButton);
   }
}
