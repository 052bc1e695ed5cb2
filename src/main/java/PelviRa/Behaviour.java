package PelviRa;

// A goal under the names ExplosiveMob's goals use: canStart, canInterrupt (may it go on), update
public class Behaviour extends Goal {
    @Override
    public boolean canUse() {
        return canStart();
    }

    public boolean canStart() {
        return false;
    }

    @Override
    public boolean canContinueToUse() {
        return canInterrupt();
    }

    public boolean canInterrupt() {
        return canStart();
    }

    @Override
    public void tick() {
        update();
    }

    public void update() {
    }
}
