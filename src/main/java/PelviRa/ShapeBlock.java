/*
 * Gives the block a full-width slab outline that rises with its age state, and returns
 * Materials.EMPTY for both material and collision material.
 */
package PelviRa;

public class ShapeBlock extends BaseBlock {
    // Full-width boxes of rising height, indexed by the state's value
    private static final Shape[] SHAPES = new Shape[]{
        new Shape(0.0, 0.0, 0.0, 1.0, 0.125, 1.0),
        new Shape(0.0, 0.0, 0.0, 1.0, 0.1875, 1.0),
        new Shape(0.0, 0.0, 0.0, 1.0, 0.25, 1.0),
        new Shape(0.0, 0.0, 0.0, 1.0, 0.3125, 1.0),
        new Shape(0.0, 0.0, 0.0, 1.0, 0.375, 1.0),
        new Shape(0.0, 0.0, 0.0, 1.0, 0.4375, 1.0),
        new Shape(0.0, 0.0, 0.0, 1.0, 0.5, 1.0),
        new Shape(0.0, 0.0, 0.0, 1.0, 0.5625, 1.0)
    };

    @Override public Material getMaterial() { return Materials.EMPTY; }

    @Override protected Material getCollisionMaterial() { return Materials.EMPTY; }

    /**
     * Age 0 gives height 0.125 and each step adds 0.0625, so age 3 maps to 0.3125; ages outside 0
     * to 7 throw ArrayIndexOutOfBoundsException.
     */
    @Override public Shape getShape(BlockState state, IBlockAccess context, CollisionContext ctx) { return SHAPES[state.getValue(getAge()).intValue()]; }
}
