/*
 * Places a water block from the held item into the cell touching the face of the block the player
 * looks at. The result tells the caller whether the use passed, failed or succeeded.
 */
package PelviRa;

public class BucketItem extends BaseItem
{   
   public BucketItem(ItemProperties properties)
   {
      super(properties, false);
   }

   @Override
   public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand interactionHand)
   {
      ItemStack item_stack = player.getItemInHand(interactionHand);
      HitResult hit_result = getPlayerPOVHitResult(level, player, true);

      // A missing hit yields PASS rather than FAIL. Hits that are not of type BLOCK fall through
      // to the final FAIL.
      if (hit_result == null)
      {
         return new InteractionResultHolder<>(InteractionResult.PASS, item_stack);
      }
      else if (hit_result.type == HitResult.Type.BLOCK)
      {
         BlockPos block_pos = hit_result.getBlockPos();

         // Both the clicked block and the neighbouring cell that would get the water must be
         // allowed, or the use fails with the stack unchanged.
         if (!level.mayInteract(player, block_pos) || !player.mayUseItemAt(block_pos.relative(hit_result.direction), hit_result.direction, item_stack))
         {
            return new InteractionResultHolder<>(InteractionResult.FAIL, item_stack);
         }
         else
         {
            BlockPos water_pos = block_pos.relative(hit_result.direction);
            BlockState block_state = level.getBlockState(block_pos);

            // Water is placed against a model-rendered block, where the cell on the hit face is empty.
            if (block_state.getRenderShape() == RenderShape.MODEL && level.isEmptyBlock(water_pos))
            {
               level.setBlock(water_pos, Blocks.WATER.defaultBlockState(), 11);

               if (player instanceof ServerPlayer)
               {
                  CriteriaTriggers.PLACED_BLOCK.trigger((ServerPlayer)player, water_pos, item_stack);
               }

               // Creative players keep their stack. Others lose one item, so a stack of one
               // becomes empty.
               if (!player.capabilities.isCreativeMode)
               {
                     item_stack.shrink(1);
               }

               player.awardStat(StatList.itemUsed(this));
               // Play the sound of emptying a bucket
               level.playSound(player, block_pos, SoundEvents.BUCKET_EMPTY, SoundSource.BLOCKS, 1.0F, 1.0F);
               return new InteractionResultHolder<>(InteractionResult.SUCCESS, item_stack);
            }
         }
      }

      // Also reached when the target is not a model-rendered block or its neighbour is occupied.
      return new InteractionResultHolder<>(InteractionResult.FAIL, item_stack);
   }
}
