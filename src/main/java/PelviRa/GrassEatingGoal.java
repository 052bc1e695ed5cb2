/*
 * A mob goal that, on a random chance, halts the mob's navigation and runs a 40-tick eating
 * countdown, then consumes grass and calls ate(). It eats tall grass at the mob's own position, or
 * else turns the grass block beneath it into dirt. canUse decides when to begin, start sets the
 * timer, tick counts it down, and canContinueToUse ends the goal once the timer reaches zero.
 */
package PelviRa;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

public class GrassEatingGoal
  extends BaseGoal
{
  private static final Predicate<BlockState> grassPredicate = BlockStatePredicate.forBlock(Blocks.TALL_GRASS)
    .where(TallGrassBlock.TYPE, Predicates.equalTo(TallGrassBlock.GrassType.GRASS));
  private final Mob mob;
  private final Level level;
  int eatTimer;

  public GrassEatingGoal(Mob entity) {
    this.mob = entity;
    this.level = entity.world;
    setFlags(7);
  }

  @Override
  public boolean canUse() {
    // Babies pass this check with a 1-in-50 chance and adults with 1-in-1000.
    if (this.mob.getRandom().nextInt(this.mob.isBaby() ? 50 : 1000) !=
      0) {
      return false;
    }
    BlockPos pos = new BlockPos(this.mob.posX, this.mob.posY, this.mob.posZ);
    if (grassPredicate.apply(this.level.getBlockState(pos))) {
      return true;
    }
    // Falls back to a grass block directly under the mob's feet.
    return (this.level.getBlockState(pos.below())
      .getBlock() ==
      Blocks.GRASS);
  }

  @Override
  public void start()
  {
    this.eatTimer = 40;
    this.level.broadcastEntityEvent(this.mob, (byte)10);
    this.mob.getNavigation().stop();
  }

  @Override
  public void stop()
  {
    this.eatTimer = 0;
  }

  @Override
  public boolean canContinueToUse()
  {
    return this.eatTimer > 0;
  }

  public int getEatTimer()
  {
    return this.eatTimer;
  }

  @Override
  public void tick()
  {
    // Clamped at zero; starting from 40, the timer reads 4 after 36 ticks, when eating happens.
    this.eatTimer = Math.max(0, this.eatTimer - 1);
    if (this.eatTimer == 4) {
      BlockPos pos = new BlockPos(this.mob.posX, this.mob.posY, this.mob.posZ);
      if (grassPredicate.apply(this.level.getBlockState(pos))) {
        // Without mobGriefing the block is left intact, but the mob still counts as having eaten.
        if (this.level.getGameRules().getBoolean("mobGriefing")) {
          this.level.destroyBlock(pos, false);
        }
        this.mob.ate();
      }
      else {
        BlockPos below = pos.below();
        if (this.level.getBlockState(below)
          .getBlock() ==
          Blocks.GRASS) {
          if (this.level.getGameRules().getBoolean("mobGriefing")) {
            this.level.levelEvent(2001, below, Block.getId(Blocks.GRASS));
            this.level.setBlock(below, Blocks.DIRT.defaultBlockState(), 2);
          }
          this.mob.ate();
        }
      }
    }
  }
}
