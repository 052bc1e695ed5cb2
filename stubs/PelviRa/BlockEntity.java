// Stand-in for the game's block entity (TileEntity): the extra state kept for a block at a position.
package PelviRa;

public class BlockEntity {
    // Where it is; the world sets it when the block entity is put there.
    BlockPos pos;

    public BlockPos getPos() {
        return this.pos;
    }

    // Saved into a compound and loaded back (a plain block entity keeps nothing); only an operator may load one
    // that is locked.
    public CompoundTag save(CompoundTag tag) {
        return tag;
    }

    public void load(CompoundTag tag) {
    }

    public boolean isLocked() {
        return false;
    }

    public void setChanged() {
    }
}
