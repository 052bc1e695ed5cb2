/*
 * Holds a particle's settings: five values fixed at construction, given directly or copied from a
 * data object, plus two flags and a name that chained calls set later on the same instance.
 */
package PelviRa;

public final class ParticleConfig {
	private final long id;
	private final ParticleType type;
	private final boolean hidden;
	private final boolean relative;
	private final ParticleSource source;

	private boolean fast;
	private boolean loud;

	/**
	 * Defaults to an empty string, so getName returns non-null when name is never called.
	 */
	private String name = "";

	public ParticleConfig(long id, ParticleType type, boolean hidden, boolean relative, ParticleSource source) {
		this.id = id;
		this.type = type;
		this.hidden = hidden;
		this.relative = relative;
		this.source = source;
	}

	public ParticleConfig(ParticleConfigData data) {
		this(data.getId(), data.getType(), data.isHidden(), data.isRelative(), data.getSource());
	}

	/**
	 * Sets the flag only one way, since no method clears it; returning this allows chains such as
	 * new ParticleConfig(data).loud().fast().
	 */
	public ParticleConfig loud() {
		loud = true;
		return this;
	}

	public ParticleConfig fast() {
		fast = true;
		return this;
	}

	public ParticleConfig name(String name) {
		this.name = name;
		return this;
	}

	public boolean isLoud() {
		return loud;
	}

	public long getId() {
		return id;
	}

	public ParticleType getType() {
		return type;
	}

	public boolean isRelative() {
		return relative;
	}

	public boolean isHidden() {
		return hidden;
	}

	public ParticleSource getSource() {
		return source;
	}

	public boolean isFast() {
		return fast;
	}

	public static ParticleType typeOf(int i) {
		return ParticleType.of(i);
	}

	public String getName() {
		return name;
	}
}
