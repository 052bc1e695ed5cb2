/*
 * Places the held block into the level from an item stack, copies any tag on the stack into the
 * new block entity, and passes the item's name, tab, listing and tooltip on to that block. place
 * picks the target, checks permission and writes the state, then runs updateCustomBlockEntityTag
 * and setPlacedBy before playing a sound and taking one item. canPlace repeats the position and
 * permission test without changing anything.
 */
package PelviRa;

import java.util.List;

import javax.annotation.Nullable;

public class CustomBlockItem
extends BaseBlockItem
{
	protected final Block block;
	
	public CustomBlockItem(Block block)
	{
		this.block = block;
	}
	
	@Override
	public InteractionResult place(Player player, Level level, BlockPos pos, InteractionHand hand, EnumFacing direction, float hitX, float hitY, float hitZ)
	{
		// When the clicked block cannot survive where it stands, the new block goes on its
		// neighbour in the clicked direction.
		if (!level.getBlockState(pos).getBlock().canSurvive(level, pos))
		{
			pos = pos.relative(direction);
		}
		
		ItemStack stackBlock = player.getItemInHand(hand);
		if (stackBlock.isEmpty() || !player.mayUseItemAt(pos, direction, stackBlock) || !level.mayPlace(block, pos, false, direction, null))
		{
			return InteractionResult.FAIL;
		}
		else
		{
			int count = getMetaFromCount(stackBlock.getCount());
			BlockState blockState = block.getStateForPlacement(level, pos, direction, hitX, hitY, hitZ, count, player);
			// SUCCESS is returned even when setBlock refuses the state, but the stack only shrinks
			// when it accepts.
			if (level.setBlock(pos, blockState, 11))
			{
				BlockState replacementBlockState = level.getBlockState(pos);
				// The write may leave a different block at pos, so the tag copy and setPlacedBy
				// need this check.
				if (replacementBlockState.getBlock() == block)
				{
					updateCustomBlockEntityTag(level, player, pos, stackBlock);
					block.setPlacedBy(level, pos, replacementBlockState, player, stackBlock);
					
					if (player instanceof ServerPlayer)
					{
						CriteriaTriggers.PLACED_BLOCK.trigger((ServerPlayer)player, pos, stackBlock);
					}
				}

				SoundType soundtype = block.getSoundType();
				level.playSound(player, pos, soundtype.getPlaceSound(), SoundSource.BLOCKS, (soundtype.getVolume() + 1.0F) / 2.0F, soundtype.getPitch() * 0.8F);
				stackBlock.shrink(1);
			}
			return InteractionResult.SUCCESS;
		}
	}
	
	public static boolean updateCustomBlockEntityTag(Level level, @Nullable Player player, BlockPos pos, ItemStack stackBlock)
	{
		if (level.getServer() == null)
		{
			return false;
		}
		else
		{
			CompoundTag compoundtag = stackBlock.getTagElement("BlockEntityTag");
			if (compoundtag != null)
			{
				BlockEntity blockentity = level.getBlockEntity(pos);
				if (blockentity != null)
				{
					// On the server a locked block entity takes the copy only from a player who
					// can use game-master blocks.
					if (!level.isClientSide && blockentity.isLocked() && (player == null || !player.canUseGameMasterBlocks()))
					{
						return false;
					}
	
					CompoundTag savedTag = blockentity.save(new CompoundTag());
					CompoundTag originalTag = savedTag.copy();
					savedTag.merge(compoundtag);
					// Any coordinates in the stack's tag are overwritten with pos, so the merge
					// cannot move the entity.
					savedTag.putInt("x", pos.getX());
					savedTag.putInt("y", pos.getY());
					savedTag.putInt("z", pos.getZ());
					// The result is true only when the merge changed the saved data.
					if (!savedTag.equals(originalTag))
					{
						blockentity.load(savedTag);
						blockentity.setChanged();
						return true;
					}
				}
			}
	
			return false;
		}
	}

	public boolean canPlace(Level level, BlockPos pos, EnumFacing direction, Player player, ItemStack itemstack)
	{
		Block groundBlock = level.getBlockState(pos).getBlock();
		// Against air the facing becomes UP and pos stays as given, unlike in place.
		if (groundBlock == Blocks.AIR)
		{
			direction = EnumFacing.UP;
		}
		else if (!groundBlock.canSurvive(level, pos))
		{
			pos = pos.relative(direction);
		}

		return level.mayPlace(block, pos, false, direction, null);
	}
	 
	@Override
	public String getDescriptionId(ItemStack stack) {
		return block.getDescriptionId();
	}
	
	@Override
	public String getDescriptionId() {
		return block.getDescriptionId();
	}
	
	@Override
	public CreativeModeTab getCreativeTab() {
		return block.getCreativeTab();
	}
	
	@Override
	public void fillItemCategory(CreativeModeTab tab, NonNullList<ItemStack> items) {
		if(allowedIn(tab)) {
			block.fillItemCategory(tab, items);
		}
	}
	
	@Override
	public void appendHoverText(ItemStack stack, @Nullable Level level, List<String> tooltip, TooltipFlag flag) {
		super.appendHoverText(stack, level, tooltip, flag);
		block.appendHoverText(stack, level, tooltip, flag);
	}
	
    public Block getBlock() {
        return block;
    }
}
