/*
 * Immutable value pairing a block position and facing with two ints, slot and index; equality and
 * hashing cover all four fields, so entries can serve as map keys or set members.
 */
package PelviRa;

import java.util.Objects;

public class TileEntry
{

    private final BlockPos pos;
    private final EnumFacing side;
    private final int slot;
    private final int index;

    public TileEntry(final BlockPos pos, final EnumFacing side, final int slot, final int index) {
        this.pos = pos;
        this.slot = slot;
        this.index = index;
        this.side = side;
    }

    public BlockPos getPos() {
        return this.pos;
    }

    public int getSlot() {
        return this.slot;
    }

    public int getIndex() {
        return this.index;
    }

    public EnumFacing getSide() {
        return this.side;
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof TileEntry)) {
            return false;
        }
        final TileEntry other = (TileEntry)o;
        // Side is compared with == since enum constants are singletons; a null pos here throws
        // NullPointerException.
        return this.pos.equals(other.pos) && this.slot == other.slot && this.index == other.index && this.side == other.side;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, keeping equal entries in the same bucket.
        return Objects.hash(this.pos, this.side, this.slot, this.index);
    }

    @Override
    public String toString() {
        // Example: slot 3, index 0, side UP gives TE(pos),3,0,UP.
        return "TE(" + this.pos + ")," + this.slot + "," + this.index + "," + this.side;
    }
}
