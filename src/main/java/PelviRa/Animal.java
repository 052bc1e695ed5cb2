/*
 * A creature-category mob that fixes its child, spawn type, model, render type and empty loot, and
 * rerolls its age on each random tick. Each instance builds its own breeding tracker and exposes
 * it, while the food filter is a public field set from outside.
 */
package PelviRa;

import java.util.Random;

public class Animal extends Mob {
  protected Animal () {
    super (MobCategory.CREATURE);
  }

  @Override
  public ChildEntity createChild (Level level, int age) {
    // Every call returns a new BabyCow, whatever the level and age.
    return new BabyCow();
  }

  @Override
  public SpawnType getSpawnType (BlockPos pos, Random random, int count) {
    return SpawnTypes.COW;
  }

  @Override
  public int getMinGroupSize (Random random) {
    return 0;
  }

  @Override
  public void randomTick (Level level, BlockState state, BlockPos pos, float chance, int count) {
    super.randomTick(level, state, pos, chance, count);
    // Runs after the super tick; the age is 15 plus two draws of 0 to 14, so 15 to 43 (draws 3 and
    // 10 give 28).
    setAge(level, state, 
      15 +
      level.random.nextInt(15) +
      level.random.nextInt(15)
    );
  }

  @Override
  public boolean canSpawn (BlockPos pos) {
    return false;
  }

  @Override
  public EntityModel getModel (BlockPos pos) {
    return EntityModel.MODEL;
  }

  @Override
  public RenderType getRenderType () {
    return RenderType.CUTOUT;
  }

  @Override
  public LootTable getLootTable (Level level, BlockState state, BlockPos pos) {
    return LootTable.EMPTY;
  }

  // Its breeding: what it breeds on, and the food it eats.
  private final BreedingTracker breedingTracker = new BreedingTracker();
  public TargetFilter food;

  public BreedingTracker getBreedingTracker() {
    return breedingTracker;
  }

  public void setFood(TargetFilter food) {
    this.food = food;
  }

  // It takes food now when forced, or while it breeds.
  public boolean hasCooldown(boolean forced) {
    // Reads the tracker's own food, not this class's food field.
    return forced || breedingTracker.food != null;
  }
}
