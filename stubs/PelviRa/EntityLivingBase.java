// Stand-in for the game's EntityLivingBase: the 1.12 name of LivingEntity.
package PelviRa;

public class EntityLivingBase extends LivingEntity {
   public EntityLivingBase(Level world) {
      super(world);
   }
}
