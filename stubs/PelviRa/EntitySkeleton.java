// Stand-in for the game's EntitySkeleton.
package PelviRa;

public class EntitySkeleton extends Monster {
   public EntitySkeleton(Level world) {
      super(world);
   }
}
