// Stand-in for the game's ContainerChest: a chest's window, its slots first, then the player's main inventory
// and hotbar; a shift-click moves a stack to the other part.
package PelviRa;

public class ContainerChest extends Container {
   private final PlayerInventory lowerChestInventory;
   private final int chestSize;

   /**
    * Unlike the game's, this does not open the chest inventory for the player.
    */
   public ContainerChest(int windowId, InventoryPlayer playerInventory, PlayerInventory chestInventory) {
      this.windowId = windowId;
      this.lowerChestInventory = chestInventory;
      this.chestSize = chestInventory.getSizeInventory();
      for (int i = 0; i < this.chestSize; i++) {
         addSlot(new InventorySlot(chestInventory, i, 0, 0));
      }
      for (int i = 9; i < 36; i++) {
         addSlot(new InventorySlot(playerInventory, i, 0, 0));
      }
      for (int i = 0; i < 9; i++) {
         addSlot(new InventorySlot(playerInventory, i, 0, 0));
      }
   }

   public PlayerInventory getLowerChestInventory() {
      return this.lowerChestInventory;
   }

   /**
    * The game's chest window asks the chest inventory whether the player may still use it; this
    * one always allows it.
    */
   @Override
   public boolean canInteractWith(Player player) {
      return true;
   }

   @Override
   public ItemStack transferStackInSlot(Player player, int index) {
      InventorySlot slot = getSlot(index);
      if (!slot.hasStack()) {
         return ItemStack.EMPTY;
      }
      ItemStack stack = slot.getStack();
      ItemStack before = stack.copy();
      boolean moved = index < this.chestSize
            ? mergeItemStack(stack, this.chestSize, this.inventorySlots.size(), true)
            : mergeItemStack(stack, 0, this.chestSize, false);
      if (!moved) {
         return ItemStack.EMPTY;
      }
      slot.putStack(stack.isEmpty() ? ItemStack.EMPTY : stack);
      return before;
   }
}
