// Stand-in for the game's packets from the server: the stand-in has no server, so they come only through
// Minecraft.receivePacket, already read; the player's connection handles them.
package PelviRa;

public abstract class ServerPacket implements Packet<Network> {
   public void read(PacketBuffer buffer) {
   }

   public void write(PacketBuffer buffer) {
   }

   public void handle(Network handler) {
   }
}
