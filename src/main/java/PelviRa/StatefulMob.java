package PelviRa;

// A mob whose targeting task sets its state: 1 closing in on the target, -1 holding back
public class StatefulMob extends Mob {
    private int state = -1;

    public StatefulMob(Level world) {
        super(world);
    }

    @Override
    protected void registerGoals() {
        goalSelector.addGoal(2, new TargetingTask(this));
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public double distanceSqTo(Entity entity) {
        return getDistanceSq(entity);
    }

    // It senses with its own eyes
    public Mob getSenses() {
        return this;
    }
}
