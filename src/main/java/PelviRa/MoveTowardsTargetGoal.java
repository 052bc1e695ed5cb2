package PelviRa;

public class MoveTowardsTargetGoal extends Goal {
    private final Mob mob;
    private LivingEntity target;
    private double targetX;
    private double targetY;
    private double targetZ;

    private final double speed;
    private final float range;

    public MoveTowardsTargetGoal(Mob mob, double speed, float range) {
        this.mob = mob;
        this.speed = speed;
        this.range = range;
        this.setFlags(1);
    }

    @Override
    public boolean canUse() {
        target = mob.getTarget();
        if (target == null) return false;
        // Squared distances are compared, so a range of 8 still accepts a squared distance of 64.
        if (target.distanceToSqr(mob) > range * range) return false;

        Vec3d path = PathFinder.computePath(
                mob, 16, 7, new Vec3d(target.posX, target.posY, target.posZ));
        if (path == null) return false;
        targetX = path.x;
        targetY = path.y;
        targetZ = path.z;
        return true;
    }

    @Override
    public boolean canContinueToUse() {
        // Ends once navigation finishes, the target dies, or the distance reaches range.
        return !mob.getNavigation().isDone() && target.isAlive() && target.distanceToSqr(mob) < range * range;
    }

    @Override
    public void stop() {
        target = null;
    }

    @Override
    public void tick() {
        // Moves toward the point fixed in canUse, not toward the target's current position.
        mob.getNavigation().moveTo(targetX, targetY, targetZ, speed);
    }
}
