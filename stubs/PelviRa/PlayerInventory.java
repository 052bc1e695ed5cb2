// Stand-in for the game's inventory (IInventory): numbered stacks, and how many players have it open.
package PelviRa;

import java.util.Arrays;
import java.util.List;

import com.google.common.collect.HashMultiset;
import com.google.common.collect.Multiset;

public class PlayerInventory {
    private final ItemStack[] stacks;
    public int numPlayersUsing;

    // The stacks as a list (written through), and the items held with their counts.
    public final List<ItemStack> main;

    public PlayerInventory(int size) {
        this.stacks = new ItemStack[size];
        Arrays.fill(this.stacks, ItemStack.EMPTY);
        this.main = Arrays.asList(this.stacks);
    }

    public Multiset<Item> getSlots() {
        Multiset<Item> items = HashMultiset.create();
        for (ItemStack stack : this.stacks) {
            if (!stack.isEmpty()) {
                items.add(stack.getItem(), stack.getCount());
            }
        }
        return items;
    }

    public int getSizeInventory() {
        return this.stacks.length;
    }

    // EMPTY past the end, as in the game.
    public ItemStack getStackInSlot(int index) {
        return index >= 0 && index < this.stacks.length ? this.stacks[index] : ItemStack.EMPTY;
    }

    public void setInventorySlotContents(int index, ItemStack stack) {
        this.stacks[index] = stack;
    }

    public boolean isUsableByPlayer(Player player) {
        return player.isAlive();
    }

    public void openInventory(Player player) {
        this.numPlayersUsing++;
    }

    public void closeInventory(Player player) {
        this.numPlayersUsing--;
    }
}
