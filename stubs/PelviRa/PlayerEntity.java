// Stand-in for the game's PlayerEntity: another name of Player.
package PelviRa;

public class PlayerEntity extends EntityPlayer {
   public PlayerEntity(Level world) {
      super(world);
   }
}
