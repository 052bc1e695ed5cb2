// Stand-in for the game's WitherEntity: armoured at half its health or less.
package PelviRa;

public class WitherEntity extends Monster {
   public WitherEntity(Level world) {
      super(world);
   }

   public boolean isArmored() {
      return getHealth() <= getMaxHealth() / 2.0F;
   }
}
