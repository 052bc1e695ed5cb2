// Stand-in for the game's GuiContainer: a screen of a window; opening it makes the window the player's open one,
// closing it sends the window's close and gives the player back its own inventory.
package PelviRa;

public class GuiContainer extends GuiScreen {
   public final Container inventorySlots;

   public GuiContainer(Container inventorySlots) {
      this.inventorySlots = inventorySlots;
   }

   @Override
   public void e_() {
      this.mc.player.openContainer = this.inventorySlots;
   }

   @Override
   public void p_() {
      this.mc.player.connection.sendPacket(new CloseWindowPacket(this.inventorySlots.windowId));
      this.mc.player.openContainer = this.mc.player.inventoryContainer;
   }
}
