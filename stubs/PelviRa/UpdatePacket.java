// Stand-in for the game's SPacketUpdateTileEntity: a block entity's position, update type and data.
package PelviRa;

public class UpdatePacket {
    public final BlockPos pos;
    public final int type;
    public final CompoundTag tag;

    public UpdatePacket(BlockPos pos, int type, CompoundTag tag) {
        this.pos = pos;
        this.type = type;
        this.tag = tag;
    }
}
