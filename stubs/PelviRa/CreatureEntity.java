// Stand-in for the game's CreatureEntity: a creature with a state (0 = nothing drawn over it) and its packed light.
package PelviRa;

public class CreatureEntity extends Creature {
   public int state;

   public CreatureEntity(Level world) {
      super(world);
   }

   public int getState() {
      return this.state;
   }

   public int getPackedLight() {
      return this.getBrightnessForRender();
   }
}
