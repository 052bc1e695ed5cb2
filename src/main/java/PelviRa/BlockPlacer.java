/*
 * Places a two-cell piston-head structure (a foot cell and a head cell) when the top face of a
 * block is clicked, but only on the server side; the client side returns success without changing
 * the world. The facing comes from the placer's yaw, and the head cell sits one step from the foot
 * in that facing. Both cells must pass the placement check and the survival-or-air check, and each
 * must have a solid block beneath it, before either is written.
 */
package PelviRa;

public class BlockPlacer extends AbstractBlockPlacer
{
    public BlockPlacer()
    {
        setPlacerType(PlacerType.INSTANCE);
        setPlacementStage(0);
        setFlag(true);
    }

    @Override
    public PlaceResult tryPlace(Placement placement, WorldAccess world, BlockPos pos, Axis direction, EnumFacing side,
                                float hitX, float hitY, float hitZ)
    {
        if (world.isClientSide) return PlaceResult.SUCCESS;
        if (side != EnumFacing.UP) return PlaceResult.FAIL;

        BlockState clickedState = world.getBlockState(pos);
        Block block = clickedState.getBlock();
        boolean survives = block.canSurvive(world, pos);
        // A clicked block that cannot survive moves the foot up one cell.
        if (!survives) pos = pos.above();

        // yaw turned into one of the four horizontal directions
        int offsetAngle = MathHelper.floor(placement.yaw * 4.0F / 360.0F + 0.5D) & 3;
        EnumFacing facing = EnumFacing.fromHorizontalIndex(offsetAngle);
        BlockPos headPos = pos.offset(facing);
        PlacerSlot slot = placement.getProperty(direction);

        if (!placement.isPlacementAllowed(pos, side, slot) || !placement.isPlacementAllowed(headPos, side, slot))		return PlaceResult.FAIL;

        BlockState headState = world.getBlockState(headPos);
        boolean headSurvives = headState.getBlock().canSurvive(world, headPos);
        boolean canSurvive1 = survives || world.isAir(pos);
        boolean canSurvive2 = headSurvives || world.isAir(headPos);


        if (!canSurvive1 || !canSurvive2 || !world.getBlockState(pos.getBelow()).isSolid() || !world.getBlockState(headPos.getBelow()).isSolid()) return PlaceResult.FAIL;

        BlockState state = Blocks.PISTON_HEAD.defaultBlockState().setValue(BlockStateProperties.EXTENDED, Boolean.valueOf(false)).setValue(BlockStateProperties.FACING, facing).setValue(BlockStateProperties.PART, BlockStateProperties.PISTON_PART.FOOT);
        world.setBlock(pos, state, 10);
        // The head reuses the foot state, so both cells share the same facing and are not
        // extended; only PART differs.
        world.setBlock(headPos, state.setValue(BlockStateProperties.PART, BlockStateProperties.PISTON_PART.HEAD), 10);



MovingBlockEntity soundType = state.getBlock().newBlockEntity();
world.playSound(null, pos, soundType.getDirection(), Stage.BLOCKS, (soundType.getProgress() + 1.0F) / 2.0F, soundType.getSize() * 0.8F);

BlockEntity blockEntity = world.getBlockEntity(headPos);
// The slot is copied onto each cell whose block entity is a PistonBlockEntity.
if (blockEntity instanceof PistonBlockEntity) ((PistonBlockEntity) blockEntity).setSlot(slot);

BlockEntity blockEntity2 = world.getBlockEntity(pos);
if (blockEntity2 instanceof PistonBlockEntity) ((PistonBlockEntity) blockEntity2).setSlot(slot);

world.notifyNeighbors(pos, block, false);
world.notifyNeighbors(headPos, headState.getBlock(), false);

if (placement instanceof ServerPlacement) Hooks.HOOK.onPlace((ServerPlacement) placement, pos, slot);

        // The slot only grows once both cells have been placed.
        slot.grow(1);
        return PlaceResult.SUCCESS;
    }

    @Override
    public String getPlacerName(PlacerSlot slot)
    {
        return super.getBaseName()+"."+Orientation.fromDirection(slot.getFacing()).getSerializedName();
    }
    @Override
    public void addSlots(PlacerType type, SlotList<PlacerSlot> slots)
    {
        if (isEnabled(type))
            for (int i = 0; i < 16; i++)
                slots.add(new PlacerSlot(this, 1, i));
    }
}
