// Stand-in for the game's EntityPlayer: the 1.12 name of Player.
package PelviRa;

public class EntityPlayer extends Player {
   public EntityPlayer(Level world) {
      super(world);
   }
}
