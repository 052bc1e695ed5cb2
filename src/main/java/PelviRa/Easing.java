package PelviRa;

// An easing curve over duration: apply(time) gives the eased progress at that time.
public abstract class Easing {
    protected final double duration;

    protected Easing(int delay, double duration) {
        this.duration = duration;
    }

    protected Easing(int delay, double duration, EasingOptions options) {
        this(delay, duration);
    }

    protected abstract double apply(double time);
}
