// Stand-in for the game's ZombieHorse: a horse kind.
package PelviRa;

public class ZombieHorse extends AbstractHorse {
   public ZombieHorse(Level world) {
      super(world);
   }
}
