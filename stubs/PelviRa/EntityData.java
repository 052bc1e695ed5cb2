// Stand-in for the game's spawn group data handed from one spawned mob to the next.
package PelviRa;

public class EntityData {
}
