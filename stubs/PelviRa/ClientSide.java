// Stand-in for the game under the name ClientSide: getInstance() is the one game (Game's).
package PelviRa;

public class ClientSide extends Game {
}
