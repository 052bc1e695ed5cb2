/*
 * Static numeric helpers for random values in a range, linear interpolation, rounding, clamping
 * and a Gaussian weight. The float and int lerp overloads both go through lerpBoxed after
 * narrowing t to float, and the interpolate methods reach them by widening their arguments.
 */
package PelviRa;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;

public class MathUtil {

    public static int random(int start, int end){
        // The cast truncates, so for 0 and 10 the result runs from 0 to 9 and never reaches 10.
        return (int)(Math.random() * (end - start) + start);
    }

    public static float random(float start, float end){
        return new SecureRandom().nextFloat() * (end - start) + start;
    }

    public static double random(double start, double end){
        return new SecureRandom().nextDouble() * (end - start) + start;
    }

    public static double lerp(double a, double b, double t) {
        return (1 - t) * a + b * t;
    }

    public static Double lerpBoxed(double a, double b, double t) {
        return a + (b - a) * t;
    }

    public static float lerp(float a, float b, double t) {
        return lerpBoxed(a, b, (float) t).floatValue();
    }

    public static int interpolateInt(int a, int b, float t) {
        return lerp(a, b, t);
    }

    public static float interpolateFloat(float a, float b, float t) {
        return lerp(a, b, t);
    }

    public static float clamp(float value, float min, float max) {
        return MathUtils.clamp(value, min, max);
    }

    // Two decimal places, rounded half up.
    public static double scale(double value) {
        return roundTo(value, 2);
    }

    public static int lerp(int a, int b, double t){
        return lerpBoxed(a, b, (float)t).intValue();
    }

    // Normal density at x, centred on 0, with sigma as the standard deviation.
    public static float gaussian(float x, float sigma) {
        return (float)(1 / Math.sqrt(2 * 3.141592653 * (sigma * sigma)) * Math.exp(-(x * x) / (2 * (sigma * sigma))));
    }

    /**
     * Doubles, rounds, then halves: 2.3 becomes 4.6, then 5, then 2.5.
     */
    public static double roundToHalf(double d) {
        return Math.round(d * 2) / 2.0;
    }

    public static double roundTo(double value, double digits){
        // Digits is cast to int, so any fraction is dropped.
        return new BigDecimal(value).setScale((int)digits, RoundingMode.HALF_UP).doubleValue();
    }

    public static double roundTo(double value, int digits) {
        if (digits < 0)
            throw new IllegalArgumentException();
        // BigDecimal keeps the exact binary value of the double, so 2.675 rounds to 2.67, not
        // 2.68.
        return new BigDecimal(value).setScale(digits, RoundingMode.HALF_UP).doubleValue();
    }

    public static float randomFloatReversed(float min, float max) {
        // The result starts at max and moves toward min: with min 0 and max 10, a draw of 0.25
        // gives 7.5.
        return new SecureRandom().nextFloat() * (min - max) + max;
    }

}
