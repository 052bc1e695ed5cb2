package PelviRa;

// A food item that plants (a seed food's kind): the game's use on a block face, in the task's own terms, which are
// nested here (Context: the player; Target: a position; Key: a hand; Event: a face; Node: a block), with Runner
// (the world) and Handle (the held stack) beside them.
public abstract class BaseTask extends Item {
    // The hunger it fills, its saturation, and whether wolves eat it.
    protected BaseTask(int hunger, float saturation, boolean wolfFood) {
    }

    public abstract Status run(Context context, Runner runner, Target target, Key seat, Event event, float x, float y, float z);

    @Override
    public InteractionResult onItemUse(Player player, World world, BlockPos pos, Hand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        Status status = run(new Context(player), new Runner(world), new Target(pos), new Key(hand), Event.values()[facing.ordinal()], hitX, hitY, hitZ);
        return status == Status.SUCCESS ? InteractionResult.SUCCESS : InteractionResult.FAIL;
    }

    public static class Context {
        private final Player player;

        Context(Player player) {
            this.player = player;
        }

        public Handle lookup(Key seat) {
            return new Handle(this.player.getItemInHand(seat.hand));
        }

        public boolean canAct(Target target, Event event, Handle agent) {
            return this.player.mayUseItemAt(target.pos, event.facing(), agent.stack);
        }
    }

    public static class Target {
        final BlockPos pos;

        public Target(BlockPos pos) {
            this.pos = pos;
        }

        // The place beside it on the face.
        public Target getOwner(Event event) {
            return new Target(this.pos.offset(event.facing()));
        }

        // The place above it.
        public Target getParent() {
            return new Target(this.pos.up());
        }
    }

    public static class Key {
        final Hand hand;

        Key(Hand hand) {
            this.hand = hand;
        }
    }

    public enum Event {
        DOWN, UP, NORTH, SOUTH, WEST, EAST;

        EnumFacing facing() {
            return EnumFacing.values()[ordinal()];
        }
    }

    // A block, one node for each.
    public static class Node {
        private static final java.util.Map<Block, Node> NODES = new java.util.HashMap<>();
        final Block block;

        private Node(Block block) {
            this.block = block;
        }

        public static Node of(Block block) {
            return NODES.computeIfAbsent(block, Node::new);
        }

        public BlockState getKey() {
            return this.block.defaultBlockState();
        }
    }
}
