// Stand-in for the game's World: the 1.12 name of Level; the game creates this one.
package PelviRa;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class World extends Level {
   // An entity the client adds under the given id, and its removal by that id.
   public void addEntityToWorld(int id, Entity entity) {
      entity.setEntityId(id);
      spawnEntity(entity);
   }

   public void removeEntityFromWorld(int id) {
      for (Entity entity : this.loadedEntityList) {
         if (entity.getEntityId() == id) {
            entity.setDead();
         }
      }
   }

   // The world's bounds, shared by every world (a biome sets them).
   public static int minX, minY, minZ, sizeX, sizeZ;
   // Counters the navigations share; a fresh navigation resets them.
   public static int lastIndex, counter, flag, pending;

   // A block set in the world gets its block entity and its added hook, the world keeps its light and its random
   // ticks, and with flag 1 the blocks beside it hear of the change.
   @Override
   public boolean setBlock(BlockPos pos, BlockState state, int flags) {
      Block old = getBlockState(pos).getBlock();
      super.setBlock(pos, state, flags);
      Block block = state.getBlock();
      if (block != old) {
         removeBlockEntity(pos);
         BlockEntity blockEntity = block.createTileEntity(this, pos, state);
         if (blockEntity != null) {
            setBlockEntity(pos, blockEntity);
         }
         this.lightSources.remove(pos);
         if (block.lightValue > 0) {
            this.lightSources.put(pos, block.lightValue);
         }
         this.randomTicking.remove(pos);
         if (block.tickRandomly) {
            this.randomTicking.add(pos);
         }
         block.onBlockAdded(this, pos, state);
      }
      if ((flags & 1) != 0) {
         notifyNeighbors(pos, block, false);
      }
      return true;
   }

   public void notifyNeighbors(BlockPos pos, Block block, boolean updateObservers) {
      for (EnumFacing facing : EnumFacing.values()) {
         BlockPos neighbor = pos.offset(facing);
         BlockState state = getBlockState(neighbor);
         state.getBlock().neighborChanged(state, this, neighbor, block, pos);
      }
   }

   // The redstone block powers the blocks beside it.
   public boolean hasNeighborSignal(BlockPos pos) {
      for (EnumFacing facing : EnumFacing.values()) {
         if (getBlockState(pos.offset(facing)).getBlock() == Blocks.REDSTONE_BLOCK) {
            return true;
         }
      }
      return false;
   }

   // A block event runs on the block if it is still there.
   public void addBlockEvent(BlockPos pos, Block block, int id, int param) {
      BlockState state = getBlockState(pos);
      if (state.getBlock() == block) {
         block.triggerEvent(state, this, pos, id, param);
      }
   }

   // Block ticks: the ones blocks ask for after a delay, and random ones (randomTickSpeed in 4096 a tick for each
   // block that ticks at random).
   public int randomTickSpeed = 3;
   private final Set<BlockPos> randomTicking = new HashSet<>();
   private final List<Object[]> scheduled = new ArrayList<>();

   public void scheduleUpdate(BlockPos pos, Block block, int delay) {
      this.scheduled.add(new Object[] {pos, block, this.worldTime + delay});
   }

   @Override
   public void tick() {
      super.tick();
      for (Object[] update : new ArrayList<>(this.scheduled)) {
         BlockState state = getBlockState((BlockPos) update[0]);
         if ((long) update[2] <= this.worldTime && this.scheduled.remove(update) && state.getBlock() == update[1]) {
            state.getBlock().updateTick(this, (BlockPos) update[0], state, this.random);
         }
      }
      for (BlockPos pos : new ArrayList<>(this.randomTicking)) {
         if (this.random.nextInt(4096) < this.randomTickSpeed) {
            BlockState state = getBlockState(pos);
            state.getBlock().randomTick(this, pos, state, this.random);
         }
      }
   }
}
