/*
 * Emits one smoke particle per spawn call, and counts ticks to spawn the default world entry.
 */
package PelviRa;

public class ParticleSpawnModule extends ParticleModule {
	private int age;

	public ParticleSpawnModule(ModuleContext ctx) {
		super(ctx);
	}

	@Override
	public void spawn() {
		Game.PARTICLES.spawn(Game.SMOKE,
								Game.UP,
								Game.ORIGIN,
								Vec3.ZERO,
								Game.getLevel(),
								2.5f,
								// Random value between 0.8 and 1.1.
								0.8f+Game.getRandom().nextFloat()*0.3f,
								false);
	}

	@Override
	public void tick() {
		// The post-increment compares the old age, so the first spawn is on the 41st tick, then
		// every tick until reset.
		if( age++ >= 40 ) {
			Game.getWorld().spawn(ParticleEntry.DEFAULT);
		}
	}

	@Override
	public void reset() {
		age = 0;
	}

	@Override
	public ParticleEntry<ParticleSpawnModule> getEntry() {
		return ParticleEntry.ENTRY;
	}
}
