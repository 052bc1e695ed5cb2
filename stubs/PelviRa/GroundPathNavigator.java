// Stand-in for the game's ground navigator: the mob's Navigation, which may be let through water.
package PelviRa;

public class GroundPathNavigator extends Navigation {
   boolean canSwim;

   public GroundPathNavigator(Mob mob) {
      super(new Navigation.Settings(mob));
   }

   public void setCanSwim(boolean canSwim) {
      this.canSwim = canSwim;
   }
}
