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

    // The game's screen as a box: from the origin to the GUI-scaled width and height.
    public Bounds(Minecraft mc) {
        this(0, 0, 0, new ScaledResolution(mc).getScaledWidth(), new ScaledResolution(mc).getScaledHeight(), 0);
    }

    public static Bounds getBounds() {
        return new Bounds(Minecraft.getMinecraft());
    }

    public double getWidth() {
        return this.maxX - this.minX;
    }
}
