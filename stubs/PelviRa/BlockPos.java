// Stand-in for the game's BlockPos: the position of a block, with the offsets callers take.
package PelviRa;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds three int coordinates but has no toString of its own, so it prints as Object does, unlike
 * the game's positions, which print their x, y and z.
 */
public class BlockPos {
    public static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
    protected int x;
    protected int y;
    protected int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    // The block holding the point
    public BlockPos(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public BlockPos(BlockPos pos) {
        this(pos.x, pos.y, pos.z);
    }

    public BlockPos(Entity entity) {
        this(entity.posX, entity.posY, entity.posZ);
    }

    public int getX() {
        return this.x;
    }

    public int getY() {
        return this.y;
    }

    public int getZ() {
        return this.z;
    }

    public int x() {
        return this.x;
    }

    public int y() {
        return this.y;
    }

    public int z() {
        return this.z;
    }

    public BlockPos add(int dx, int dy, int dz) {
        return new BlockPos(this.x + dx, this.y + dy, this.z + dz);
    }

    public BlockPos offset(int dx, int dy, int dz) {
        return add(dx, dy, dz);
    }

    public BlockPos below() {
        return add(0, -1, 0);
    }

    public BlockPos down() {
        return below();
    }

    public BlockPos relative(EnumFacing facing) {
        return new MutableBlockPos(this.x, this.y, this.z).move(facing, 1).add(0, 0, 0);
    }

    // Every position of the inclusive box, x fastest, then z, then y.
    public static Iterable<BlockPos> getAllInBox(BlockPos from, BlockPos to) {
        // Builds the whole list before returning, while the game's version returns a lazy iterator
        // that walks x fastest, then y, then z.
        List<BlockPos> positions = new ArrayList<>();
        for (int y = Math.min(from.y, to.y); y <= Math.max(from.y, to.y); y++) {
            for (int z = Math.min(from.z, to.z); z <= Math.max(from.z, to.z); z++) {
                for (int x = Math.min(from.x, to.x); x <= Math.max(from.x, to.x); x++) {
                    positions.add(new BlockPos(x, y, z));
                }
            }
        }
        return positions;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos && ((BlockPos) o).x == this.x && ((BlockPos) o).y == this.y && ((BlockPos) o).z == this.z;
    }

    @Override
    public int hashCode() {
        return (this.y + this.z * 31) * 31 + this.x;
    }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos() {
            super(0, 0, 0);
        }

        public MutableBlockPos(int x, int y, int z) {
            super(x, y, z);
        }

        public MutableBlockPos setPos(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
            return this;
        }

        public MutableBlockPos set(int x, int y, int z) {
            return setPos(x, y, z);
        }

        public MutableBlockPos copyFrom(BlockPos pos) {
            return setPos(pos.x, pos.y, pos.z);
        }

        public MutableBlockPos move(EnumFacing facing, int n) {
            switch (facing) {
                case DOWN -> this.y -= n;
                case UP -> this.y += n;
                case NORTH -> this.z -= n;
                case SOUTH -> this.z += n;
                case WEST -> this.x -= n;
                case EAST -> this.x += n;
            }
            return this;
        }
    }

    public BlockPos above() {
        return add(0, 1, 0);
    }

    public BlockPos up() {
        return above();
    }

    public BlockPos getBelow() {
        return below();
    }

    public BlockPos copy() {
        return new BlockPos(this);
    }

    public BlockPos offset(EnumFacing facing) {
        return relative(facing);
    }
}
