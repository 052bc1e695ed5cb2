// Stand-in for the game's ContainerPlayer: the player's own inventory window (id 0) in the game's slot order:
// 0 craft result, 1-4 craft grid, 5-8 armour (head to feet), 9-35 main, 36-44 hotbar, 45 off hand.
package PelviRa;

public class ContainerPlayer extends Container {
   public ContainerPlayer(InventoryPlayer inventory) {
      PlayerInventory craft = new PlayerInventory(5);
      for (int i = 0; i < 5; i++) {
         addSlot(new InventorySlot(craft, i, 0, 0));
      }
      for (int i = 0; i < 4; i++) {
         addSlot(new InventorySlot(inventory, 39 - i, 0, 0));
      }
      for (int i = 9; i < 36; i++) {
         addSlot(new InventorySlot(inventory, i, 0, 0));
      }
      for (int i = 0; i < 9; i++) {
         addSlot(new InventorySlot(inventory, i, 0, 0));
      }
      addSlot(new InventorySlot(inventory, 40, 0, 0));
   }

   @Override
   public boolean canInteractWith(Player player) {
      return true;
   }
}
