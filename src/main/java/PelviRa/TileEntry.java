package PelviRa;

public class TileEntry
{

    private final BlockPosition pos;
    private final BlockSide side;
    private final int slot;
    private final int index;

    public TileEntry(final BlockPosition pos, final BlockSide side, final int slot, final int index) {
        this.pos = pos;
        this.slot = slot;
        this.index = index;
        this.side = side;
    }

    public BlockPosition getPos() {
        return this.pos;
    }

    public int getSlot() {
        return this.slot;
    }

    public int getIndex() {
        return this.index;
    }

    public BlockSide getSide() {
        return this.side;
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof TileEntry)) {
            return false;
        }
        final TileEntry other = (TileEntry)o;
        return this.pos.equals(other.pos) && this.slot == other.slot && this.index == other.index && this.side == other.side;
    }

    @Override
    public String toString() {
        return "TE(" + this.pos + ")," + this.slot + "," + this.index + "," + this.side;
    }
}
