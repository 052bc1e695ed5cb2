/*
 * A Volume of uniform contents: getBlock ignores the coordinates, the palette and the attached
 * blocks, and returns the stored block.
 */
package PelviRa;

import java.util.List;

/**
 * A box filled with one block.
 */
public class Template extends Volume {
    private final Block block;

    public Template(int sizeX, int sizeY, int sizeZ, Block block) {
        super(sizeX, sizeY, sizeZ);
        this.block = block;
    }

    @Override
    public Block getBlock(int x, int y, int z, Block palette, List<Block> attachedBlocks) {
        return this.block;
    }
}
