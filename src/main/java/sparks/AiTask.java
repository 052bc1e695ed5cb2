package sparks;

// A goal told in spawning words: it starts when it should spawn, runs while alive, spawns each tick
public class AiTask extends PelviRa.Goal {

    public boolean shouldSpawn() {
        return false;
    }

    public boolean isAlive() {
        return false;
    }

    public void randomizeAngle() {
    }

    public void spawn() {
    }

    @Override
    public boolean canUse() {
        return shouldSpawn();
    }

    @Override
    public boolean canContinueToUse() {
        return isAlive();
    }

    @Override
    public void start() {
        randomizeAngle();
    }

    @Override
    public void tick() {
        spawn();
    }
}
