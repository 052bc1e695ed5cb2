// Stand-in for the game's EntityEnderCrystal: a crystal on a block that explodes (is gone) when hit.
package PelviRa;

public class EntityEnderCrystal extends Entity {
   public EntityEnderCrystal(Level world) {
      super(world);
      setSize(2.0F, 2.0F);
   }

   @Override
   public boolean attackEntityFrom(DamageSource source, float amount) {
      setDead();
      return true;
   }
}
