// Stand-in for the game's entity velocity packet from the server.
package PelviRa;

public class VelocityPacket extends ServerPacket {
}
