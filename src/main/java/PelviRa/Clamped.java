package PelviRa;

// The far corner of a box: where something that leaves by the near edge comes back in.
public class Clamped {
    private final Bounds bounds;

    public Clamped(Bounds bounds) {
        this.bounds = bounds;
    }

    public float getX() {
        return (float) this.bounds.maxX;
    }

    public float getY() {
        return (float) this.bounds.maxY;
    }
}
