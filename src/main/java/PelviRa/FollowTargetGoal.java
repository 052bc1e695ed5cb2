/*
 * Lets a creature that can move, is awake, alive and not busy act on a valid target within four
 * units; starting halts its navigation and resetting drops the target.
 */
package PelviRa;

public class FollowTargetGoal extends BaseGoal {

    private final Creature creature;

    public FollowTargetGoal(Creature owner) {

        this.creature = owner;
        this.setMutexBits(5);
    }

    @Override
    public boolean shouldExecute() {


        if (!this.creature.isAlive()) {
            return false;
        }
        if (this.creature.isSleeping()) {
            return false;
        }
        if (!this.creature.canMove) {
            return false;
        }
        if (this.creature.isBusy) {
            return false;
        }

        LivingEntity target = this.creature.getTarget();
        if (target == null) {
            return false;
        }

        // Squared distance is compared, so 16 means a radius of 4; a target 5 away gives 25 and
        // fails.
        if (this.creature.getDistanceSq(target) > 16.0d) {
            return false;
        }

        // A nearby target still fails once it has left the world.
        return target.isValid();
    }


    @Override
    public void startExecuting() {
        this.creature.getNavigation().stop();
    }

    /**
     * Clears the creature's target.
     */
    @Override
    public void resetTask() {
        // With the target null, shouldExecute returns false until a new target is set.
        this.creature.setTarget(null);
    }

}
