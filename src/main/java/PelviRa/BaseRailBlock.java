package PelviRa;

import java.util.EnumMap;
import java.util.Map;

// A rail block: its state holds, for each of the four ways, the track that runs that way; a cart on it is moved
// on to the next rail. Its own terms are nested here: BlockState is the rail where it lies (with the cart on it),
// Property a rail property with a value each way, Direction the four ways, Position a position.
public abstract class BaseRailBlock extends Block {
    public static final Property SHAPE = new Property("shape");
    protected boolean useCustomShape;
    private final Track track;

    protected BaseRailBlock(Track track, Position pos) {
        super(Material.PLANT);
        this.track = track;
    }

    public void onNeighborChanged(BlockState state, Property property, WorldView view) {
    }

    // A cart that rolls on without power goes on to the next rail the way it heads.
    public void moveCart(BlockState state, Cart cart, Property property, WorldView view, RailData railData, Motion motion) {
        RailPoint point = searchRail(view, state.pos, EntityList.getIndex(Stage.PRE_UPDATE, motion));
        if (point != RailResult.NONE) {
            moveCart(state, property, new Motion(point, getRailKey(state.pos)));
        }
    }

    // Whether this rail, as the neighbour, takes a cart coming from column (x, y).
    public boolean moveCart(WorldView view, BlockState neighborState, Property neighborProperty, int x, int y) {
        return true;
    }

    // Hands the cart on to the motion's point, heading from this rail to it.
    public void moveCart(BlockState state, Property property, Motion motion) {
        motion.heading = Direction.of(state.pos, motion.point).ordinal();
        state.cart.motion = motion;
        state.cart.setPosition(motion.point.getX() + 0.5D, motion.point.getY(), motion.point.getZ() + 0.5D);
    }

    // The rail the index's way from the position, if it takes a cart from here; RailResult.NONE otherwise.
    protected RailPoint searchRail(WorldView view, Position pos, int index) {
        Position next = new Position(pos.offset(Direction.values()[index].facing));
        if (view.world.getBlockState(next).getBlock() instanceof BaseRailBlock rail
                && rail.moveCart(view, new BlockState(view.world, next, null), SHAPE, pos.getX(), pos.getZ())) {
            return new RailPoint(next);
        }
        return RailResult.NONE;
    }

    protected int getRailKey(Position pos) {
        return pos.hashCode();
    }

    @Override
    public BlockEntity createTileEntity(World world, BlockPos pos, PelviRa.BlockState state) {
        return new RailData(pos);
    }

    @Override
    public void neighborChanged(PelviRa.BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
        onNeighborChanged(new BlockState(world, pos, null), SHAPE, new WorldView(world));
    }

    // The game's cart on this rail asks to be moved.
    public void moveCart(Cart cart, World world, BlockPos pos) {
        BlockState state = new BlockState(world, pos, cart);
        moveCart(state, cart, SHAPE, new WorldView(world), state.getRailData(SHAPE), cart.motion);
    }

    public enum Direction {
        SOUTH(EnumFacing.SOUTH), WEST(EnumFacing.WEST), NORTH(EnumFacing.NORTH), EAST(EnumFacing.EAST);

        final EnumFacing facing;

        Direction(EnumFacing facing) {
            this.facing = facing;
        }

        static Direction of(BlockPos from, BlockPos to) {
            for (Direction direction : values()) {
                if (from.offset(direction.facing).equals(to)) {
                    return direction;
                }
            }
            return SOUTH;
        }
    }

    public static class Position extends BlockPos {
        public Position(BlockPos pos) {
            super(pos);
        }
    }

    // A rail property: the game property holding its value each way.
    public static class Property {
        private final String name;
        private final Map<Direction, PelviRa.Property<Track>> ways = new EnumMap<>(Direction.class);

        public Property(String name) {
            this.name = name;
        }

        public PelviRa.Property<Track> getValueFor(Direction direction) {
            return this.ways.computeIfAbsent(direction, d -> new PelviRa.Property<>(this.name + "_" + d.name().toLowerCase()));
        }
    }

    // The rail at a position of a world, and the cart on it (if any); blocked under a solid block.
    public class BlockState {
        public final Position pos;
        public final boolean isBlocked;
        final World world;
        final Cart cart;

        BlockState(World world, BlockPos pos, Cart cart) {
            this.world = world;
            this.pos = new Position(pos);
            this.cart = cart;
            this.isBlocked = world.getBlockState(pos.up()).isSolid();
        }

        public Track getValue(PelviRa.Property<Track> property) {
            Track value = this.world.getBlockState(this.pos).getValue(property);
            return value == null ? Track.NONE : value;
        }

        // Each way runs straight where a rail lies beside it (without the custom shape: the rail's own track).
        public void updateRailShape(Property property) {
            PelviRa.BlockState state = this.world.getBlockState(this.pos);
            for (Direction direction : Direction.values()) {
                boolean rail = this.world.getBlockState(this.pos.offset(direction.facing)).getBlock() instanceof BaseRailBlock;
                state = state.withProperty(property.getValueFor(direction), !useCustomShape ? track : rail ? Track.STRAIGHT : Track.NONE);
            }
            this.world.setBlock(this.pos, state, 2);
        }

        public RailData getRailData(Property property) {
            BlockEntity blockEntity = this.world.getBlockEntity(this.pos);
            return blockEntity instanceof RailData ? (RailData) blockEntity : null;
        }
    }
}
