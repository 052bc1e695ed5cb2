/*
 * An abstract Schematic sized sizeX by sizeY by sizeZ: subclasses supply getBlock, contains tests
 * bounds, and load does nothing unless overridden.
 */
package PelviRa;

import java.util.List;

public abstract class Volume implements Schematic {
    protected int sizeX;
    protected int sizeY;
    protected int sizeZ;

    public Volume(int sizeX, int sizeY, int sizeZ) {
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        this.sizeZ = sizeZ;
    }

    public int getSizeX() {
        return this.sizeX;
    }

    public int getSizeY() {
        return this.sizeY;
    }

    public int getSizeZ() {
        return this.sizeZ;
    }

    /**
     * Bounds are half-open and the palette is ignored: with sizeX 4, x values 0 to 3 are inside
     * while 4 and -1 are not.
     */
    public boolean contains(int x, int y, int z, Block palette) {
        return x >= 0 && y >= 0 && z >= 0 && x < this.sizeX && y < this.sizeY && z < this.sizeZ;
    }

    public abstract Block getBlock(int x, int y, int z, Block palette, List<Block> attachedBlocks);

    public void load() {
    }
}
