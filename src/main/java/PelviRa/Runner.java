package PelviRa;

// The world as a task runs in it.
public class Runner {
    private final World world;

    public Runner(World world) {
        this.world = world;
    }

    public Place stateOf(BaseTask.Target target) {
        return new Place(BaseTask.Node.of(this.world.getBlockState(target.pos).getBlock()));
    }

    // Whether nothing (air) takes the place up, so a task may set it.
    public boolean isBlocked(BaseTask.Target target) {
        return this.world.isEmptyBlock(target.pos);
    }

    public void setState(BaseTask.Target target, BlockState state, int flags) {
        this.world.setBlock(target.pos, state, flags);
    }

    // What stands at a place.
    public static class Place {
        private final BaseTask.Node state;

        Place(BaseTask.Node state) {
            this.state = state;
        }

        public BaseTask.Node getState() {
            return this.state;
        }
    }
}
