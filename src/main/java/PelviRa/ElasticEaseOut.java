/*
 * Computes an elastic ease-out: normalized time, optionally raised to an exponent, drives a sine
 * whose period scales with strength, damped by a power-of-two decay toward 1.
 */
package PelviRa;

public class ElasticEaseOut extends Easing {
	float strength;
	float exponent;
	boolean squareRoot;
	public ElasticEaseOut(int delay, double duration, float strength, float exponent, boolean squareRoot) {
		super(delay,duration);
		this.strength = strength;
		this.exponent = exponent;
		this.squareRoot = squareRoot;
	}
	public ElasticEaseOut(int delay, double duration, float strength, float exponent, boolean squareRoot, EasingOptions options) {
		super(delay,duration,options);
		this.strength = strength;
		this.exponent = exponent;
		this.squareRoot = squareRoot;
	}

	@Override
	protected double apply(double time) {
		double x = time/duration;
		x = exponent == 1.0 ? x : Math.pow(x, exponent);
		// the square root only shapes the decay envelope, not the oscillation
		double decay = squareRoot ? Math.sqrt(x) : x;
		double down_period = strength*0.1f;
		double angular_frequency = 2 * Math.PI / down_period;
		// The quarter-period shift starts the sine at -1, so x = 0 yields 1 + 1·(-1) = 0.
		double w = x - down_period / 4;
		return(1 + Math.pow(2, -10 * decay) * Math.sin(w*angular_frequency));
	}
	
}
