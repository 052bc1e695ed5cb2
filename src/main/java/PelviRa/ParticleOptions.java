/*
 * Declares scale, appearance and visibility queries, tick/reset lifecycle hooks, and
 * builder-returning accessors.
 */
package PelviRa;

/**
 * Options for a particle.
 */
public interface ParticleOptions {

	double getScale();

	ParticleAppearance getAppearance();

	void tick();

	void reset();

	boolean isHidden();

	boolean isFast();

	ParticleBuilder withLoud();

	ParticleBuilder withName();

	ParticleBehavior behavior();
}
