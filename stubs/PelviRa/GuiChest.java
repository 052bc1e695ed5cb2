// Stand-in for the game's GuiChest: the screen of a chest's window.
package PelviRa;

public class GuiChest extends GuiContainer {
   public GuiChest(ContainerChest container) {
      super(container);
   }
}
