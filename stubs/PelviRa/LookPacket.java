// Stand-in for the game's look packet from the server.
package PelviRa;

public class LookPacket extends ServerPacket {
}
