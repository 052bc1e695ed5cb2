package PelviRa;

public class FloatMath {

    // Wraps an angle in degrees into [-180, 180).
    public static float normalize(float angle) {
        return MathHelper.wrapDegrees(angle);
    }
}
