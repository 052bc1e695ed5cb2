// Stand-in for the game's PlayerModelPart: the skin parts a player may show.
package PelviRa;

public enum PlayerModelPart {
   CAPE
}
