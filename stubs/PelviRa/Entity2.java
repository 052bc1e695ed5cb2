// Stand-in for the game's endermite under the name Entity2.
package PelviRa;

public class Entity2 extends Monster {
   public Entity2(Level world) {
      super(world);
   }
}
