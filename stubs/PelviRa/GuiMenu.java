// Stand-in for the game's GuiMenu: a server's menu screen, a screen with a title.
package PelviRa;

public class GuiMenu extends GuiScreen {
   private final Component title;

   public GuiMenu(Component title) {
      this.title = title;
   }

   public Component getTitle() {
      return this.title;
   }
}
