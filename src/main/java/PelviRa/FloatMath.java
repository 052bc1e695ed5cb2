package PelviRa;

public class FloatMath {

    // Wraps an angle in degrees into [-180, 180).
    public static float normalize(float angle) {
        angle %= 360.0F;
        if (angle >= 180.0F) {
            angle -= 360.0F;
        }
        if (angle < -180.0F) {
            angle += 360.0F;
        }
        return angle;
    }
}
