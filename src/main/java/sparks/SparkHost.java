package sparks;

import PelviRa.Level;
import PelviRa.Mob;

// A mob that gives off sparks at its top; how fast and how big is its own
public class SparkHost extends Mob {
    private final double particleSpeed;
    private final double particleScale;

    public SparkHost(Level world, double particleSpeed, double particleScale) {
        super(world);
        this.particleSpeed = particleSpeed;
        this.particleScale = particleScale;
    }

    @Override
    protected void registerGoals() {
        goalSelector.addGoal(1, new Sparkler(this));
    }

    public float getHeight() {
        return height;
    }

    public double getParticleSpeed() {
        return particleSpeed;
    }

    public double getParticleScale() {
        return particleScale;
    }

    public Level getLevel() {
        return world;
    }
}
