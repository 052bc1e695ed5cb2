// Stand-in for the game's Monster: a hostile creature, which spawns only outside peaceful.
package PelviRa;

public class Monster extends Creature implements Hostile {
   public Monster(Level world) {
      super(world);
   }

   public Monster(EntityType type) {
      super(type);
   }

   @Override
   public boolean getCanSpawnHere() {
      return this.world.getDifficulty() != Difficulty.PEACEFUL && super.getCanSpawnHere();
   }

   @Override
   public SoundCategory getSoundCategory() {
      return SoundCategory.HOSTILE;
   }

   // The blast itself is the game's; the stand-in removes the mob.
   protected void explode() {
      setDead();
   }
}
