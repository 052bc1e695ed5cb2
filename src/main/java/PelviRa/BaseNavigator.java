package PelviRa;

// A goal told in navigator words: it starts when it can update, moves to its target, runs while moving;
// its flags are set as its speed
public class BaseNavigator extends Goal {

    public void setSpeed(int flags) {
        setFlags(flags);
    }

    public boolean canUpdate() {
        return false;
    }

    public void moveToTarget() {
    }

    public boolean isMoving() {
        return false;
    }

    @Override
    public boolean canUse() {
        return canUpdate();
    }

    @Override
    public boolean canContinueToUse() {
        return isMoving();
    }

    @Override
    public void start() {
        moveToTarget();
    }
}
