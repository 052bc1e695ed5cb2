package PelviRa;

// A value that runs from 0 to its target over a duration from when it is made.
public class Animation {
    private final long start = System.currentTimeMillis();
    private final int duration;
    private final double target;

    public Animation(int duration, double target) {
        this.duration = duration;
        this.target = target;
    }

    public double getProgress() {
        return target * Math.min(1.0D, (System.currentTimeMillis() - start) / (double) duration);
    }
}
