package PelviRa;

// The stack a task's user holds.
public class Handle {
    final ItemStack stack;

    public Handle(ItemStack stack) {
        this.stack = stack;
    }

    // Takes that many off the stack (uses up that level of it).
    public void setLevel(int level) {
        this.stack.shrink(level);
    }
}
