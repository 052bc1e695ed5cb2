/*
 * Builds a container whose slot list puts the creature's inventory first (slot 0 for a saddle,
 * slot 1 holding one item, then an optional grid), followed by 27 player main-inventory slots and
 * 9 hotbar slots. The constructor opens horseInventory for the player and onContainerClosed closes
 * it, so the two calls pair up. canInteractWith keeps the screen usable only while the inventory
 * allows it and the creature is alive and near. transferStackInSlot relies on that slot order to
 * route shift-clicked stacks between the creature and player sections.
 */
package PelviRa;

public class PlayerContainer extends Container
{
    private final PlayerInventory horseInventory;
    private final AbstractHorse horse;
    
    public PlayerContainer(final PlayerInventory playerInventory, final PlayerInventory horseInventory, final AbstractHorse horse, final Player player)
    {
        this.horseInventory = horseInventory;
        this.horse = horse;
        horseInventory.openInventory(player);
        // Lifts the main-inventory rows by 18 pixels, so row 0 sits at y = 102 - 18 = 84.
        final int yOffset = -18;
        this.addSlot(new InventorySlot(horseInventory, 0, 8, 18) {
            @Override
            public boolean isItemValid(final ItemStack stack) {
                // Slot 0 accepts only a saddle, and only while it is empty and the container has
                // room.
                return stack.getItem() == Items.SADDLE && !this.hasStack() && horse.hasRoom();
            }
            
            @Override
            public boolean isEnabled() {
                return horse.hasRoom();
            }
        });
        this.addSlot(new InventorySlot(horseInventory, 1, 8, 36) {
            @Override
            public boolean isItemValid(final ItemStack stack) {
                return horse.isValidItem(stack);
            }
            
            @Override
            public boolean isEnabled() {
                return horse.isOpen();
            }
            
            @Override
            public int getSlotStackLimit() {
                return 1;
            }
        });
        if (horse instanceof ChestInventory && ((ChestInventory)horse).isDoubleChest()) {
            for (int row = 0; row < 3; ++row) {
                for (int column = 0; column < ((ChestInventory)horse).getSize(); ++column) {
                    // Grid indices start after the two fixed slots: with getSize() of 5, row 1
                    // column 0 maps to 2 + 0 + 5 = 7, drawn at x 80, y 36.
                    this.addSlot(new InventorySlot(horseInventory, 2 + column + row * ((ChestInventory)horse).getSize(), 80 + column * 18, 18 + row * 18));
                }
            }
        }
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                // Indices 9 to 35 skip the hotbar's 0 to 8; row 2 column 8 gives 8 + 18 + 9 = 35.
                this.addSlot(new InventorySlot(playerInventory, column + row * 9 + 9, 8 + column * 18, 102 + row * 18 + yOffset));
            }
        }
        for (int column = 0; column < 9; ++column) {
            this.addSlot(new InventorySlot(playerInventory, column, 8 + column * 18, 142));
        }
    }
    
    @Override
    public boolean canInteractWith(final Player player) {
        // getDistanceSq is compared to 8, so the player must be closer than about 2.83 units.
        return this.horseInventory.isUsableByPlayer(player) && this.horse.isEntityAlive() && this.horse.getDistanceSq(player) < 8.0f;
    }
    
    @Override
    public ItemStack transferStackInSlot(final Player playerIn, final int invIndex) {
        ItemStack before = ItemStack.EMPTY;
        final InventorySlot slot = this.inventorySlots.get(invIndex);
        if (slot != null && slot.hasStack()) {
            final ItemStack current = slot.getStack();
            before = current.copy();
            // Container indices below the inventory size are creature slots, which holds only
            // because those slots were added first; such stacks merge into the player slots,
            // filling from the end.
            if (invIndex < this.horseInventory.getSizeInventory()) {
                if (!this.mergeItemStack(current, this.horseInventory.getSizeInventory(), this.inventorySlots.size(), true)) {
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
            else if (this.horseInventory.getSizeInventory() <= 2 || !this.mergeItemStack(current, 2, this.horseInventory.getSizeInventory(), false)) {
                return ItemStack.EMPTY;
            }
            // An emptied source slot is cleared; a partly moved stack only marks the slot changed.
            if (current.isEmpty()) {
                slot.putStack(ItemStack.EMPTY);
            }
            else {
                slot.onSlotChanged();
            }
        }
        // Returns the pre-move copy; EMPTY tells the caller nothing was moved.
        return before;
    }
    
    @Override
    public void onContainerClosed(final Player playerIn) {
        super.onContainerClosed(playerIn);
        this.horseInventory.closeInventory(playerIn);
    }
}
