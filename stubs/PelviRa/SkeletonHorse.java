// Stand-in for the game's SkeletonHorse: a horse kind.
package PelviRa;

public class SkeletonHorse extends AbstractHorse {
   public SkeletonHorse(Level world) {
      super(world);
   }
}
