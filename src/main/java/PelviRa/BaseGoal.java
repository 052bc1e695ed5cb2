package PelviRa;

// A goal over one mob, with a target and what it found around the mob; it runs while it has a mob
public class BaseGoal extends Goal {
    public Mob mob;
    public LivingEntity target;
    public Entity found;

    @Override
    public boolean shouldExecute() {
        return mob != null;
    }

    // The nearest herder within 16 blocks
    protected Entity findHerder() {
        return mob.world.getNearbyEntity(Herder.class, mob.getBoundingBox().grow(16.0D, 4.0D, 16.0D), mob);
    }
}
