// Stand-in for the game's Block: a kind of block with its material and default state.
package PelviRa;

import java.util.ArrayList;
import java.util.List;

public class Block {
    // Each block gets the next id as it is made
    private static final List<Block> REGISTRY = new ArrayList<>();
    private final int id = REGISTRY.size();
    private final Material material;
    private final BlockState defaultState = new BlockState(this);
    public float slipperiness = 0.6F;

    public Block(Material material) {
        this.material = material;
        REGISTRY.add(this);
    }

    public static int getIdFromBlock(Block block) {
        return block.id;
    }

    public static int getId(Block block) {
        return getIdFromBlock(block);
    }

    // A solid block collides as its whole cell
    public Bounds getCollisionBox(BlockState state, Level level, BlockPos pos) {
        return state.getMaterial().isSolid() ? new Bounds(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1) : null;
    }

    public Material getMaterial() {
        return this.material;
    }

    public BlockState defaultBlockState() {
        return this.defaultState;
    }

    public boolean canSurvive(LevelAccessor level, BlockPos pos, BlockState state) {
        return true;
    }

    public BlockRenderLayer getLayer() {
        return this.material == Material.WATER ? BlockRenderLayer.TRANSLUCENT
                : this.material == Material.PLANT ? BlockRenderLayer.CUTOUT : BlockRenderLayer.SOLID;
    }

    public Visibility getVisibility() {
        return this.material == Material.AIR ? Visibility.INVISIBLE : Visibility.MODEL;
    }
}
