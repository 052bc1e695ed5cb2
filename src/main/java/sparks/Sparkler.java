/*
 * Emits a burst of particles around its host, all in one randomly chosen direction. Calling
 * randomizeAngle before spawn sets that direction and a lifetime, and isAlive then reports whether
 * that lifetime remains.
 */
package sparks;

/**
 * Спавн искр
 */
public class Sparkler extends AiTask {
    private final SparkHost host;
    private double cosAngle, sinAngle;
    private int ticksLeft;

    public Sparkler(SparkHost host) {
        this.host = host;
        setMutexBits(3);
    }

    @Override
    public boolean shouldSpawn() {
        // nextFloat is uniform in [0, 1), so this holds on about 2% of calls.
        return host.getRandom().nextFloat() < .02f;
    }

    @Override
    public boolean isAlive() {
        return ticksLeft >= 0;
    }

    @Override
    public void randomizeAngle() {
        final double angle = 2 * Math.PI * host.getRandom().nextDouble();
        cosAngle = Math.cos(angle);
        sinAngle = Math.sin(angle);
        // The lifetime is 20 to 39, and isAlive stays true until spawn decrements it below zero.
        ticksLeft = 20 + host.getRandom().nextInt(20);
    }

    @Override
    public void spawn() {
        --ticksLeft;
        // spark appears on a circle of radius 1 around the host, at the host's height
        host.getLevel().spawnParticle(
                host.posX + cosAngle,
                host.posY + host.getHeight(),
                host.posZ + sinAngle,
                host.getParticleSpeed(),
                host.getParticleScale());
    }
}
