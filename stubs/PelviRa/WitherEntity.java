// Stand-in for the game's WitherEntity.
package PelviRa;

public class WitherEntity extends Monster {
   public WitherEntity(Level world) {
      super(world);
   }
}
