package PelviRa;

// A value eased a step toward its target (Smoothing.clampStep) under the name the entry widget uses.
public class Layout {
    public static float offset(float current, float target, float speed) {
        return Smoothing.clampStep(current, target, speed);
    }
}
