package PelviRa;

// An item in use: the stack it is used from.
public class ItemUseContext {
    final ItemStack stack;

    public ItemUseContext(ItemStack stack) {
        this.stack = stack;
    }

    public void shrink(int amount) {
        this.stack.shrink(amount);
    }
}
