package PelviRa;

// A mob that charges now and then toward a nearby steed
public class ChargingMob extends Mob {
    public boolean charging;

    public ChargingMob(Level world) {
        super(world);
    }

    @Override
    protected void registerGoals() {
        goalSelector.addGoal(5, new MountGoal(this));
    }

    public void setCharging(boolean charging) {
        this.charging = charging;
    }
}
