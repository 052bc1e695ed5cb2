// Stand-in for the game's client-side player under the name ClientPlayer: the local player (EntityPlayerSP) is one.
package PelviRa;

public class ClientPlayer extends PlayerEntity {
   public ClientPlayer(Level world) {
      super(world);
   }
}
