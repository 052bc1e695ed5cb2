package PelviRa;

import java.util.Random;

// A dropper-like block: on the rising edge of a redstone signal it handles a request at its position. Its own
// terms are nested here: Session is the world, Position a position in it, Tile a block entity of cells (stacks)
// and Inventory the block's own, Component the way the block faces.
public abstract class BaseRequestHandler extends Block {
    protected static final Property<EnumFacing> COMPONENT_KEY = new Property<>("facing");
    public static final Property<Boolean> TRIGGERED = new Property<>("triggered");
    private final BlockState defaultState = super.defaultBlockState().withProperty(COMPONENT_KEY, EnumFacing.NORTH).withProperty(TRIGGERED, false);

    protected BaseRequestHandler() {
        super(Material.ROCK);
    }

    @Override
    public BlockState defaultBlockState() {
        return this.defaultState;
    }

    protected abstract Combiner getCombiner(Cell target);

    public abstract Result createResult(Session session, int slotNumber);

    protected abstract void handleRequest(Session session, Position position);

    @Override
    public BlockEntity newBlockEntity(World world, int meta) {
        return (BlockEntity) createResult(new Session(world), meta);
    }

    @Override
    public void neighborChanged(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
        boolean powered = world.hasNeighborSignal(pos);
        if (powered != state.getValue(TRIGGERED)) {
            world.setBlock(pos, state.withProperty(TRIGGERED, powered), 4);
            if (powered) {
                handleRequest(new Session(world), new Position(pos));
            }
        }
    }

    public static class Session {
        final World world;

        public Session(World world) {
            this.world = world;
        }

        public State getEntity(Position position) {
            return new State(this.world.getBlockState(position));
        }

        public void sendError(int type, Position position, int data) {
            this.world.levelEvent(type, position, data);
        }
    }

    public static class State {
        private final BlockState state;

        State(BlockState state) {
            this.state = state;
        }

        public Component getComponent(Property<EnumFacing> key) {
            return new Component(this.state.getValue(key));
        }
    }

    public static class Component {
        final EnumFacing facing;

        Component(EnumFacing facing) {
            this.facing = facing;
        }

        // The side of the block ahead that cells go in by.
        public EnumFacing getLimit() {
            return this.facing.getOpposite();
        }
    }

    public static class Position extends BlockPos {
        public Position(BlockPos pos) {
            super(pos);
        }

        public Position transform(Component component) {
            return new Position(offset(component.facing));
        }
    }

    // The request a position makes: its block's own inventory.
    public static class Request {
        final Session session;
        final Position position;

        public Request(Session session, Position position) {
            this.session = session;
            this.position = position;
        }

        public BlockEntity getInventory() {
            return this.session.world.getBlockEntity(this.position);
        }
    }

    // A stack in a cell.
    public static class Cell extends ItemStack implements Result {
        public Cell(Item item, int amount) {
            super(item, amount);
        }

        @Override
        public Cell copy() {
            return new Cell(getItem(), getCount());
        }

        public Cell withAmount(int amount) {
            setCount(amount);
            return this;
        }

        // As what is left of an insert: valid when all of it went in.
        @Override
        public boolean isValid() {
            return isEmpty();
        }
    }

    public static class Tile extends BlockEntity {
        private final Cell[] cells;

        public Tile(int size) {
            this.cells = new Cell[size];
            for (int i = 0; i < size; i++) {
                this.cells[i] = new Cell(null, 0);
            }
        }

        public int getSize() {
            return this.cells.length;
        }

        public Cell getCell(int slot) {
            return this.cells[slot];
        }

        public void setCell(int slot, Cell cell) {
            this.cells[slot] = cell;
        }
    }

    public static class Inventory extends Tile {
        private static final Random RANDOM = new Random();

        public Inventory(int size) {
            super(size);
        }

        // A slot that holds something, each as likely (-1 when all are empty).
        public int pickSlot() {
            int slot = -1;
            for (int i = 0, found = 1; i < getSize(); i++) {
                if (!getCell(i).isEmpty() && RANDOM.nextInt(found++) == 0) {
                    slot = i;
                }
            }
            return slot;
        }
    }

    public static class Grid {
        public static Tile findTile(Session session, int x, int y, int z) {
            BlockEntity blockEntity = session.world.getBlockEntity(new BlockPos(x, y, z));
            return blockEntity instanceof Tile ? (Tile) blockEntity : null;
        }

        // Puts the cell into the tile: onto cells of its item (up to 64), then into empty ones; what is left.
        public static Result canInsert(Inventory source, Tile tile, Cell cell, EnumFacing side) {
            for (int i = 0; i < tile.getSize() && !cell.isEmpty(); i++) {
                Cell there = tile.getCell(i);
                int put = there.isEmpty() ? cell.getCount() : there.getItem() == cell.getItem() ? Math.min(64 - there.getCount(), cell.getCount()) : 0;
                if (there.isEmpty()) {
                    tile.setCell(i, cell.copy());
                } else {
                    there.grow(put);
                }
                cell.shrink(put);
            }
            return cell;
        }
    }
}
