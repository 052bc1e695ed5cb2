// Stand-in for the game's AxisAlignedBB: the box between two corners.
package PelviRa;

public class Bounds {
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public Bounds(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }
}
