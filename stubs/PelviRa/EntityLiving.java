// Stand-in for the game's EntityLiving: the 1.12 base of the mobs (a player is not one).
package PelviRa;

public class EntityLiving extends EntityLivingBase {
   public EntityLiving(Level world) {
      super(world);
   }
}
