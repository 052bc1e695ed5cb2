package PelviRa;

// The place an item is used on: the place beside it on a face, and the place above it.
public class ItemRef {
    final BlockPos pos;

    public ItemRef(BlockPos pos) {
        this.pos = pos;
    }

    public BlockPos getSlot(EnumFacing facing) {
        return this.pos.offset(facing);
    }

    public BlockPos getHand() {
        return this.pos.up();
    }
}
