// Stand-in for the game's Block: a kind of block with its material and default state.
package PelviRa;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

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

    // The state the block takes when placed with the item's state: that state.
    public BlockState getPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, BlockState state, Player placer) {
        return state;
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

    // What the world keeps of a block: the light it lets through and gives, whether it ticks at random, its sounds.
    public int lightOpacity = 255;
    public int lightValue;
    public boolean tickRandomly;
    private SoundType soundType = ElementProfile.PRESET_FOUR;

    public void setOpacity(int opacity) {
        this.lightOpacity = opacity;
    }

    public void setTickRandomly(boolean tickRandomly) {
        this.tickRandomly = tickRandomly;
    }

    public void setSoundType(SoundType soundType) {
        this.soundType = soundType;
    }

    public SoundType getSoundType() {
        return this.soundType;
    }

    // The block's sound as placers name it.
    public MovingBlockEntity newBlockEntity() {
        return getSoundType();
    }

    public BlockState getDefaultState() {
        return defaultBlockState();
    }

    // A block that a placed block may take the place of (air, water, plants).
    public boolean canSurvive(LevelReader level, BlockPos pos) {
        return !getMaterial().isSolid();
    }

    // The world's hooks; a plain block does nothing on them.
    public void onBlockAdded(World world, BlockPos pos, BlockState state) {
    }

    public void neighborChanged(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
    }

    // A player using the block; true when the use is handled (the held item is then not used).
    public boolean use(World world, BlockPos pos, BlockState state, Player player, InteractionHand hand, BlockHitResult hit, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void attack(World world, BlockPos pos, Player player) {
    }

    // A block event the world runs for the block (a note played, a piston moved).
    public boolean triggerEvent(BlockState state, World world, BlockPos pos, int id, int param) {
        return false;
    }

    public BlockEntity newBlockEntity(World world, int meta) {
        return null;
    }

    public BlockEntity createTileEntity(World world, BlockPos pos, BlockState state) {
        return newBlockEntity(world, 0);
    }

    public void randomTick(Level level, BlockPos pos, BlockState state, Random random) {
    }

    // A tick the block asked the world for.
    public void updateTick(World world, BlockPos pos, BlockState state, Random random) {
    }

    public int getTickDelay(Random random) {
        return 10;
    }

    public Item getItemDrop(BlockState state, Random random, int fortune) {
        return Item.getItemFromBlock(this);
    }

    public boolean shouldSideBeRendered(BlockState state, IBlockAccess access, BlockPos pos, EnumFacing side) {
        return !access.getBlockState(pos.offset(side)).isOpaqueCube();
    }

    public Bounds getShape(BlockState state, IBlockAccess access, BlockPos pos) {
        return new BoundingBox(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    }

    public boolean isFullBlock(BlockState state) {
        return true;
    }

    public boolean isTopSolid(BlockState state) {
        return getMaterial().isSolid();
    }

    public RenderShape getBlockFaceShape(IBlockAccess access, BlockState state, BlockPos pos, EnumFacing side) {
        return RenderShape.SOLID;
    }

    public BlockRenderType getRenderType(BlockState state) {
        return getMaterial() == Material.AIR ? BlockRenderType.INVISIBLE : BlockRenderType.MODEL;
    }

    // Placement: the state a placed block takes, and what it does once placed by an entity.
    public BlockState getStateForPlacement(Level level, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, Player player) {
        return defaultBlockState();
    }

    public void setPlacedBy(Level level, BlockPos pos, BlockState state, Player player, ItemStack stack) {
    }

    public String getDescriptionId() {
        return "tile." + getId(this);
    }

    public CreativeModeTab getCreativeTab() {
        return CreativeModeTab.BUILDING_BLOCKS;
    }

    public void fillItemCategory(CreativeModeTab tab, NonNullList<ItemStack> items) {
        items.add(new ItemStack(Item.getItemFromBlock(this), 1));
    }

    public void appendHoverText(ItemStack stack, Level level, List<String> tooltip, TooltipFlag flag) {
    }
}
