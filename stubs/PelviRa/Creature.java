// Stand-in for the game's Creature: a mob that finds its own way.
package PelviRa;

public class Creature extends Mob {
   // Whether it may move, and whether something keeps it busy
   public boolean canMove = true;
   public boolean isBusy;
   public boolean sleeping;
   public Creature(Level world) {
      super(world);
   }

   public Creature(EntityType type) {
      super(type);
   }

   public boolean isSleeping() {
      return this.sleeping;
   }
}
