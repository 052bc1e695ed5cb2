package PelviRa;

// The world seen as stacks: each place holds a stack of the item of the block there.
public class BlockInventory {
    private final World world;

    public BlockInventory(World world) {
        this.world = world;
    }

    public ItemStack has(ItemRef ref) {
        return new ItemStack(Item.getItemFromBlock(this.world.getBlockState(ref.pos).getBlock()), 1);
    }

    // Whether the place has room (nothing there).
    public boolean contains(BlockPos pos) {
        return this.world.isEmptyBlock(pos);
    }

    // Sets the block of the stack's item at the place.
    public void setItem(BlockPos pos, ItemStack stack) {
        this.world.setBlock(pos, ItemLookup.get(stack.getItem()).defaultBlockState(), 11);
    }
}
