/*
 * Mutable animation counters that reset zeroes, restoring limit to one million; construction calls
 * reset.
 */
package PelviRa;

public final class AnimationState {

	public int ticks;
	public int frames;
	public int stage;
	public double limit;

	public AnimationState() {
		reset();
	}

	public final void reset() {
		this.ticks = 0;
		this.frames = 0;
		this.stage = 0;
		this.limit = 1000000.0D;
	}

}
