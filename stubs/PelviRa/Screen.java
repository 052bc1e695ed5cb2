// Stand-in for the game's screen base under the name Screen: a GuiScreen with its font under the name its
// screens use (GameClient).
package PelviRa;

public class Screen extends GuiScreen {
   protected final FontRenderer GameClient = this.mc.fontRenderer;

   // The close hook under the name its screens use.
   public void p_() {
      this.onGuiClosed();
   }

   public void onGuiClosed() {
   }
}
