// Stand-in for the game's Player: a living entity a person plays.
package PelviRa;

public class Player extends EntityLivingBase {
   public Player(Level world) {
      super(world);
   }

   public final PlayerCapabilities capabilities = new PlayerCapabilities();

   @Override
   public boolean hurt(DamageSource source, float amount) {
      return !this.capabilities.disableDamage && super.hurt(source, amount);
   }
}
