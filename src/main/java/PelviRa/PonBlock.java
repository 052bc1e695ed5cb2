/*
 * Defines a rock-material block that is a little shorter than a full cube, so it reports neither a
 * full block nor a solid top. Placement and every neighbour change both go through
 * updateNeighbours before anything is passed on to PonNeighbours. Each block also gets a
 * PonTileEntity bound to it.
 */
package PelviRa;

import java.util.Random;

public class PonBlock extends Block {
    
    /**
     * The box covers the full block across but stops at 0.9375 high, one sixteenth short of the
     * top.
     */
    protected static final BoundingBox SHAPE = new BoundingBox(0.0, 0.0, 0.0, 1.0, 0.9375, 1.0);
    
    protected PonBlock() {
        super(Material.ROCK);
        this.setOpacity(255);
    }
    
    @Override
    public boolean shouldSideBeRendered(BlockState state, IBlockAccess access, BlockPos pos, EnumFacing side) {
        // The top face is always drawn, even under an opaque block, since the shorter shape leaves
        // it uncovered; DOWN falls back to the parent's rule.
        switch (side) {
           case UP:
              return true;

           case NORTH:
           case SOUTH:
           case WEST:
           case EAST:
              BlockState iblockstate = access.getBlockState(pos.offset(side));
              Block block = iblockstate.getBlock();
              // Side faces are drawn against a non-opaque neighbour that is not a barrier.
              return !iblockstate.isOpaqueCube() && block != Blocks.BARRIER;

           default:
              return super.shouldSideBeRendered(state, access, pos, side);
        }
     }
    
    @Override
    public void onBlockAdded(World world, BlockPos pos, BlockState state) {
        // The parent's handling runs first, then the neighbour update.
        super.onBlockAdded(world, pos, state);
        this.updateNeighbours(world, pos);
    }
    
    // Only updates the neighbours while the block below is solid
    private void updateNeighbours(World world, BlockPos pos) {
        if (world.getBlockState(pos.down()).getMaterial().isSolid()) {
            PonNeighbours.updateNeighbours(world, pos);
        }
    }
    
    @Override
    public BoundingBox getShape(BlockState state, IBlockAccess access, BlockPos pos) {
        return SHAPE;
    }
    
    @Override
    public boolean isFullBlock(BlockState state) {
        return false;
    }

    @Override
    public boolean isTopSolid(BlockState state) {
        return false;
    }
    
    @Override
    public Item getItemDrop(BlockState state, Random random, int fortune) {
        // Drops whatever a plain dirt block of the DIRT variant would drop, passing on the same
        // random source and fortune level.
        return Blocks.DIRT.getItemDrop(Blocks.DIRT.getDefaultState()
            .withProperty(DirtVariant.VARIANT, DirtVariant.DirtType.DIRT),
            random, fortune
        );
    }
    
    @Override
    public PonTileEntity createTileEntity(World world, BlockPos pos, BlockState state) {
        return new PonTileEntity(this);
    }
    
    @Override
    public void neighborChanged(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
        super.neighborChanged(state, world, pos, block, fromPos);
        // Because this runs again on every neighbour change, the update also happens later if the
        // block below becomes solid, not only when the block is placed.
        this.updateNeighbours(world, pos);
    }
    
    @Override
    public RenderShape getBlockFaceShape(IBlockAccess access, BlockState state, BlockPos pos, EnumFacing side) {
        // Only the bottom face reports SOLID, since the shape sits flush with the floor but not
        // with the ceiling.
        return (side == EnumFacing.DOWN) ? RenderShape.SOLID : RenderShape.UNDEFINED;
    }
}
