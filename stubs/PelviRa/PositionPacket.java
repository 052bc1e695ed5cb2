// Stand-in for the game's position packet: the local player's movement packet of a tick in which it moved.
package PelviRa;

public class PositionPacket extends ClientPackets.PlayerPacket {
   public PositionPacket() {
   }

   public PositionPacket(Entity player) {
      super(player);
   }
}
