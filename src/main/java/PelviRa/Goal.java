package PelviRa;

// What a mob does for a while, run by its GoalSelector. The newer names call the 1.12 names by
// default, so a goal may override either set.
public class Goal {

    public interface Flag {
        int MOVE = 1;
    }

    public enum Result {
        SUCCESS, FAIL
    }

    // Goals sharing a bit don't run at the same time
    int flags;

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setMutexBits(int flags) {
        this.flags = flags;
    }

    public boolean canUse() {
        return shouldExecute();
    }

    public boolean shouldExecute() {
        return false;
    }

    public boolean canContinueToUse() {
        return continueExecuting();
    }

    public boolean continueExecuting() {
        return canUse();
    }

    public void start() {
        startExecuting();
    }

    public void startExecuting() {
    }

    public void stop() {
        resetTask();
    }

    public void resetTask() {
    }

    public void tick() {
        updateTask();
    }

    public void updateTask() {
    }

    // A goal used on a block face; none is done here
    public Result interact(Mob mob, TargetSet targets, BlockPos pos, Level level, EnumFacing direction, float midX, float midY, float midZ) {
        return Result.FAIL;
    }
}
