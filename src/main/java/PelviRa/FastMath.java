package PelviRa;

public class FastMath {

    /**
     * t is not clamped, so values outside 0..1 extrapolate; for example lerp(0.5F, 2F, 6F) gives
     * 4F.
     */
    public static float lerp(float t, float start, float end) {
        return start + t*(end-start);
    }

    public static double lerp(double t, double start, double end) {
        return start + t*(end-start);
    }

    public static float fastInverseSqrt(float num) {
        final float threeHalves = 3F / 2F;

        float x2 = num * 0.5F;
        // Shifting the raw float bits halves the exponent to give an approximate guess; num must
        // be positive.
        int i = Float.floatToIntBits(num);
        i = 0x5f3759df - (i >> 1); //* this is a Magic number!
        num = Float.intBitsToFloat(i);
        // One Newton step refines that guess.
        num *= threeHalves - x2 * num * num;
        return num;
    }

    public static float fastCbrt(float num) {
        final float oneThirds = 1F / 3F;
        final float twoThirds = 2F / 3F;

        int i = Float.floatToIntBits(num);
        i = 0x54a2fa8c - (i / 3); //Another Magic Number?!
        float guess = Float.intBitsToFloat(i);

        // The guess is of 1/cbrt(num): the first Newton step for cbrt starts from its inverse, the
        // second refines that.
        float x = twoThirds / guess + oneThirds * guess * guess * num;
        x = twoThirds * x + oneThirds * num / (x * x);

        return x;
    }
}
