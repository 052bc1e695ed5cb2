package PelviRa;

/**
 * Slots 0 and 1 are special, then optional double-chest slots, then 27 main-inventory slots and 9
 * hotbar slots. transferStackInSlot depends on this order.
 */
public class PlayerContainer extends Container
{
    private final PlayerInventory playerInventory;
    private final AbstractHorse externalInventory;
    
    public PlayerContainer(final PlayerInventory inventory, final PlayerInventory player, final AbstractHorse container, final Player entityplayer)
    {
        this.playerInventory = player;
        this.externalInventory = container;
        final int rows = 3;
        // Balanced by closeInventory in onContainerClosed.
        player.openInventory(entityplayer);
        final int yOffset = -18;
        this.addSlot(new InventorySlot(player, 0, 8, 18) {
            @Override
            public boolean isItemValid(final ItemStack stack) {
                // Slot 0 accepts only a saddle, and only while it is empty and the container has
                // room.
                return stack.getItem() == Items.SADDLE && !this.hasStack() && container.hasRoom();
            }
            
            @Override
            public boolean isEnabled() {
                return container.hasRoom();
            }
        });
        this.addSlot(new InventorySlot(player, 1, 8, 36) {
            @Override
            public boolean isItemValid(final ItemStack stack) {
                return container.isValidItem(stack);
            }
            
            @Override
            public boolean isEnabled() {
                return container.isOpen();
            }
            
            @Override
            public int getSlotStackLimit() {
                return 1;
            }
        });
        // Chest slots take indices from 2 upward. For example, a row size of 9 gives row 1, column
        // 0 the index 11.
        if (container instanceof ChestInventory && ((ChestInventory)container).isDoubleChest()) {
            for (int l = 0; l < 3; ++l) {
                for (int j1 = 0; j1 < ((ChestInventory)container).getSize(); ++j1) {
                    this.addSlot(new InventorySlot(player, 2 + j1 + l * ((ChestInventory)container).getSize(), 80 + j1 * 18, 18 + l * 18));
                }
            }
        }
        for (int i1 = 0; i1 < 3; ++i1) {
            for (int k1 = 0; k1 < 9; ++k1) {
                // Indices run from 9 to 35. The first slot sits at x 8, y 84.
                this.addSlot(new InventorySlot(inventory, k1 + i1 * 9 + 9, 8 + k1 * 18, 102 + i1 * 18 + yOffset));
            }
        }
        for (int j2 = 0; j2 < 9; ++j2) {
            // Hotbar indices run from 0 to 8 in a single row at y 142.
            this.addSlot(new InventorySlot(inventory, j2, 8 + j2 * 18, 142));
        }
    }
    
    @Override
    public boolean canInteractWith(final Player player) {
        // A squared distance below 8 means within about 2.83 blocks.
        return this.playerInventory.isUsableByPlayer(player) && this.externalInventory.isEntityAlive() && this.externalInventory.getDistanceSq((Entity) player) < 8.0f;
    }
    
    @Override
    public ItemStack transferStackInSlot(final Player playerIn, final int invIndex) {
        ItemStack before = ItemStack.EMPTY;
        final InventorySlot slot = this.inventorySlots.get(invIndex);
        if (slot != null && slot.hasStack()) {
            final ItemStack current = slot.getStack();
            before = current.copy();
            // Low indices move to the later slots, which are filled from the end. Other stacks try
            // slot 1, then slot 0, then slots 2 up to the inventory size.
            if (invIndex < this.playerInventory.getSizeInventory()) {
                if (!this.mergeItemStack(current, this.playerInventory.getSizeInventory(), this.inventorySlots.size(), true)) {
                    return ItemStack.EMPTY;
                }
            }
            else if (this.getSlot(1).isItemValid(current) && !this.getSlot(1).hasStack()) {
                if (!this.mergeItemStack(current, 1, 2, false)) {
                    return ItemStack.EMPTY;
                }
            }
            else if (this.getSlot(0).isItemValid(current)) {
                if (!this.mergeItemStack(current, 0, 1, false)) {
                    return ItemStack.EMPTY;
                }
            }
            else if (this.playerInventory.getSizeInventory() <= 2 || !this.mergeItemStack(current, 2, this.playerInventory.getSizeInventory(), false)) {
                return ItemStack.EMPTY;
            }
            if (current.isEmpty()) {
                slot.putStack(ItemStack.EMPTY);
            }
            else {
                slot.onSlotChanged();
            }
        }
        // The result is a copy of the stack as it was before. EMPTY means nothing moved.
        return before;
    }
    
    @Override
    public void onContainerClosed(final Player playerIn) {
        super.onContainerClosed(playerIn);
        this.playerInventory.closeInventory(playerIn);
    }
}
