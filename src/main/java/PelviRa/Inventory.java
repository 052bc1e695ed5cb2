/*
 * Holds a slot number and a list of item stacks, fills them from either the copying constructor or
 * read, and writes them back to a DataStream in the same order read expects: slot byte, short
 * count, then each stack. The no-argument constructor leaves items null until read runs.
 */
package PelviRa;

import java.io.IOException;
import java.util.List;

public class Inventory implements Tag<TagVisitor> {
    private int slot;
    private List<ItemStack> items;

    public Inventory() {
    }

    public Inventory(int newSlot, NonNullList<ItemStack> source) {
        this.slot = newSlot;
        // Sizes the list to the source first, then stores each stack's copy() at its matching
        // index.
        this.items = NonNullList.withSize(source.size(), ItemStack.EMPTY);
        for (int i = 0; i < this.items.size(); i++) {
            ItemStack itemstack = source.get(i);
            items.set(i, itemstack.copy());
        }
    }

    @Override
    public void read(DataStream input) throws IOException{
        // Read as unsigned, so the slot comes back in 0..255.
        this.slot = (input.readUnsignedByte());
        short size = input.readShort();
        // The count is a signed short, so anything above 32767 arrives negative and is rejected.
        if (size < 0) {
            throw new IOException("Invalid item count: " + size);
        }
        this.items = NonNullList.withSize(size, ItemStack.EMPTY);
        for (int i = 0; i < size; i++) {
            items.set(i, input.readItemStack());
        }
    }

    @Override
    public void write(DataStream output) throws IOException {
        output.writeByte(this.slot);
        output.writeShort(this.items.size());
        for (ItemStack stack : items) {
            output.writeItem(stack);
        }
    }

    @Override
    public void accept(TagVisitor visitor) {
        visitor.visit(this);
    }

    public int getSlot() {
        return slot;
    }

    /**
     * Returns the internal list itself, so changes made through it alter this inventory.
     */
    public List<ItemStack> getItems() {
        return items;
    }
}
