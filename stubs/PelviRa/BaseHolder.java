// Stand-in for the game's TileEntity as a flower pot uses it: the update packet and tag its clients get.
package PelviRa;

public class BaseHolder extends BlockEntity {
    protected static final BlockPos DEFAULT_POS = BlockPos.ORIGIN;

    public UpdatePacket getUpdatePacket() {
        return null;
    }

    public CompoundTag getUpdateTag() {
        return save(new CompoundTag());
    }
}
