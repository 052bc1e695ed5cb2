// Stand-in for the game's InventoryPlayer: 0-8 hotbar, 9-35 main, 36-39 armour (feet to head), 40 off hand; the
// selected hotbar slot and the stack on the cursor. `slots` (main) and `extras` (off hand) show the stacks as Slots.
package PelviRa;

import java.util.AbstractList;
import java.util.List;

public class InventoryPlayer extends PlayerInventory {
   public int currentItem;
   private ItemStack itemStack = ItemStack.EMPTY;
   public final List<Slot> slots = view(0, 36);
   public final List<Slot> extras = view(40, 41);

   public InventoryPlayer() {
      super(41);
   }

   public ItemStack getStack(int index) {
      return getStackInSlot(index);
   }

   public ItemStack armorItemInSlot(int slot) {
      return getStackInSlot(36 + slot);
   }

   public ItemStack getItemStack() {
      return this.itemStack;
   }

   public void setItemStack(ItemStack stack) {
      this.itemStack = stack;
   }

   private List<Slot> view(int from, int to) {
      return new AbstractList<Slot>() {
         public Slot get(int i) {
            ItemStack stack = getStackInSlot(from + i);
            return stack instanceof Slot ? (Slot) stack : new Slot(stack.getItem(), stack.getCount(), 0);
         }

         public int size() {
            return to - from;
         }
      };
   }
}
