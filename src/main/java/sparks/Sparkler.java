package sparks;

/**
 * Спавн искр
 */
public class Sparkler extends AiTask {
    private final SparkHost world;
    private double cosAngle, sinAngle;
    private int ticksLeft;

    public Sparkler(SparkHost world) {
        this.world = world;
        setMutexBits(3);
    }

    @Override
    public boolean shouldSpawn() {
        return world.getRandom().nextFloat() < .02f;
    }

    @Override
    public boolean isAlive() {
        return ticksLeft >= 0;
    }

    @Override
    public void randomizeAngle() {
        final double angle = 2 * Math.PI * world.getRandom().nextDouble();
        // Cached once per run, so every spark of that run lands at the same point on the circle.
        cosAngle = Math.cos(angle);
        sinAngle = Math.sin(angle);
        // Starts between 20 and 39; isAlive stays true until spawn has lowered it below zero.
        ticksLeft = 20 + world.getRandom().nextInt(20);
    }

    @Override
    public void spawn() {
        --ticksLeft;
        // spark appears on a circle of radius 1 around the host, at the host's height
        world.getLevel().spawnParticle(
                world.posX + cosAngle,
                world.posY + world.getHeight(),
                world.posZ + sinAngle,
                world.getParticleSpeed(),
                world.getParticleScale());
    }
}
