package PelviRa;

// A block cell a search found
public class RayHit {
    public final int x;
    public final int y;
    public final int z;

    public RayHit(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
