package PelviRa;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;

/**
 * Math stuff. Wow!
 */
public class MathUtils implements Arithmetic {

	/**
	 * Round to certain number of decimals
	 */
	public static BigDecimal roundToScale(float value, int scale) {
		// Float.toString keeps the short decimal form, so 0.1f scales as 0.1 instead of
		// 0.100000001490116...
		BigDecimal bd = new BigDecimal(Float.toString(value));
		bd = bd.setScale(scale, RoundingMode.HALF_UP);
		return bd;
	}

	public static int randomInt(int min, int max) {
		return (int) (Math.random() * (max - min) + min);
	}

	public static float randomFloat(float min, float max) {
		SecureRandom sr = new SecureRandom();
		return sr.nextFloat() * (max - min) + min;
	}

	public static double randomDouble(double min, double max) {
		SecureRandom sr = new SecureRandom();
		return sr.nextDouble() * (max - min) + min;
	}

	public static double lerp(double start, double end, double percent) {
		return (start * (1.0 - percent) + (end * percent));
	}

	/**
	 * Linear Interpolation
	 * 
	 * @param a
	 *            the start value
	 * @param b
	 *            the end value
	 * @param t
	 *            the percentage between a and b
	 */
	public static Double interpolate(double a, double b, double t) {
		return a + (b - a) * t;
	}

	public static float lerp(float start, float end, double percent) {
		return interpolate(start, end, (float) percent).floatValue();
	}

	public static int lerp(int start, int end, double percent) {
		// The percent is narrowed to float and intValue truncates, so lerp(0, 10, 0.99) gives 9.
		return interpolate(start, end, (float) percent).intValue();
	}

	/**
	 * Gaussian Function
	 */
	public static float gaussian(float x, float a) {
		// Normal density with mean 0 and spread a; gaussian(0, 1) is about 0.3989.
		return (float) ((1.0 / Math.sqrt(2.0 * 3.141592653 * (a * a))) * Math.exp(-(x * x) / (2.0 * (a * a))));
	}

	public static double roundToHalf(double d) {
		// Nearest multiple of 0.5; ties go up, so 2.25 gives 2.5.
		return (double) Math.round(d * 2) / 2;
	}

	/**
	 * Round a double to a desired scale
	 */
	public static double roundToScale(double d, int scale) {
		if (scale < 0) {
			throw new IllegalArgumentException();
		}
		// This constructor takes the exact binary value: 2.675 is stored just below it, so scale 2
		// gives 2.67.
		BigDecimal bd = new BigDecimal(d);

		bd = bd.setScale(scale, RoundingMode.HALF_UP);
		return bd.doubleValue();
	}

	/**
	 * Returns a random float number within the given range
	 */
	public static float randomRange(float max, float min) {
		SecureRandom sr = new SecureRandom();

		// Argument order is (max, min); the result lies in [min, max).
		return sr.nextFloat() * (max - min) + min;
	}

	public static int average(int first, int second) {
		return (first + second) / 2;
	}

	public static int randomRange(int max, int min) {
		return (int) (Math.random() * (max - min)) + min;
	}

	public static int halfDifference(int max, int min) {
		// Each half truncates first: halfDifference(8, 3) is 4 - 1 = 3.
		return (max / 2) - (min / 2);
	}

	public static double snap(double value, double valueToSnapTo) {
		// Rounding to 2 decimals drops float noise: snap(0.7, 0.3) gives 0.6.
		double snapped = (Math.round(value / valueToSnapTo) * valueToSnapTo);
		BigDecimal bd = new BigDecimal(snapped);
		bd = bd.setScale(2, RoundingMode.HALF_UP);
		return bd.doubleValue();
	}

	/**
	 * Function to move a float towards another using a maximum delta
	 * 
	 * @param actual
	 *            the float to move
	 * @param target
	 *            the float to move towards
	 * @param maxDelta
	 *            the maximum value to move by
	 * @return actual moved towards target
	 */
	public static float moveToward(float actual, float target, float maxDelta) {
		float delta = FloatMath.normalize(actual - target);
		if (delta < -maxDelta) {
			delta = -maxDelta;
		}
		if (delta >= maxDelta) {
			delta = maxDelta;
		}

		return actual - delta;
	}

	// Wraps an angle into [-180, 180).
	public static float clampAngle(float angle) {
		return FloatMath.normalize(angle);
	}

	public static float clamp(float value, float min, float max) {
		// If min exceeds max, max wins because it is checked last.
		if (value <= min) {
			value = min;
		}

		if (value >= max) {
			value = max;
		}

		return value;
	}

	/**
	 * Returns a random number between a start and end.
	 */
	public static float lerpRandom(float start, float end) {
		float diff = end - start;
		return (float) (start + diff * Math.random());
	}
}
