// Stand-in for the game's Container: a menu's slots over inventories, the shift-click move and stack merging.
package PelviRa;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.ClickType;

public abstract class Container {
    public final List<InventorySlot> inventorySlots = new ArrayList<>();

    protected InventorySlot addSlot(InventorySlot slot) {
        this.inventorySlots.add(slot);
        return slot;
    }

    public InventorySlot getSlot(int index) {
        return this.inventorySlots.get(index);
    }

    public abstract boolean canInteractWith(Player player);

    public ItemStack transferStackInSlot(Player player, int index) {
        return ItemStack.EMPTY;
    }

    public void onContainerClosed(Player player) {
    }

    // A shift-click on a slot: moves its stack, again while each move leaves the same item there.
    public void quickMove(Player player, int index) {
        for (ItemStack moved = transferStackInSlot(player, index); !moved.isEmpty() && getSlot(index).getStack().getItem() == moved.getItem(); ) {
            moved = transferStackInSlot(player, index);
        }
    }

    // Puts the stack into slots start..end-1 (from the end when reverse): first onto stacks of its item, then into
    // the first empty slot that takes it; true when any of it moved.
    protected boolean mergeItemStack(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int n = 0; n < end - start && !stack.isEmpty(); n++) {
                InventorySlot slot = this.inventorySlots.get(reverse ? end - 1 - n : start + n);
                ItemStack there = slot.getStack();
                int put = Math.min(slot.getSlotStackLimit() - there.getCount(), stack.getCount());
                if (pass == 0 && !there.isEmpty() && there.getItem() == stack.getItem() && put > 0) {
                    there.grow(put);
                    stack.shrink(put);
                    slot.onSlotChanged();
                    moved = true;
                } else if (pass == 1 && there.isEmpty() && slot.isItemValid(stack)) {
                    slot.putStack(stack.copy());
                    slot.getStack().setCount(put);
                    stack.shrink(put);
                    return true;
                }
            }
        }
        return moved;
    }

    // The window's id (0: the player's own inventory), and a click on one of its slots: a shift-click moves the
    // stack, a swap trades it with the hotbar slot of the button, a pick-up trades it with the cursor's (or adds
    // the cursor's onto a stack of the same item).
    public int windowId;

    public void slotClick(int slotId, int mouseButton, ClickType type, Player player) {
        // A click on no slot (-1) does nothing.
        if (slotId < 0) {
            return;
        }
        InventorySlot slot = getSlot(slotId);
        ItemStack there = slot.getStack();
        if (type == ClickType.QUICK_MOVE) {
            quickMove(player, slotId);
        } else if (type == ClickType.SWAP) {
            slot.putStack(player.inventory.getStackInSlot(mouseButton));
            player.inventory.setInventorySlotContents(mouseButton, there);
        } else if (!there.isEmpty() && there.getItem() == player.inventory.getItemStack().getItem()) {
            int put = Math.min(slot.getSlotStackLimit() - there.getCount(), player.inventory.getItemStack().getCount());
            there.grow(put);
            player.inventory.getItemStack().shrink(put);
        } else {
            slot.putStack(player.inventory.getItemStack());
            player.inventory.setItemStack(there);
        }
    }
}
