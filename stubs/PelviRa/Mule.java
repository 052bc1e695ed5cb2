// Stand-in for the game's Mule: a horse kind.
package PelviRa;

public class Mule extends AbstractHorse {
   public Mule(Level world) {
      super(world);
   }
}
