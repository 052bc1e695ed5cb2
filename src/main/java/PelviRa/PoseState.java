package PelviRa;

// The pose of the cosmetic cape: its idle sway, a sine wave of 3 degrees running down the 16 strips.
public class PoseState {
    public float getIdleAnimation(int segment) {
        return (float) (3 * Math.sin(Math.toRadians((segment + 1) / 16.0F * 360 - System.currentTimeMillis() / 3 % 360)));
    }
}
