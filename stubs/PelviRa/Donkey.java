// Stand-in for the game's Donkey: a horse kind.
package PelviRa;

public class Donkey extends AbstractHorse {
   public Donkey(Level world) {
      super(world);
   }
}
