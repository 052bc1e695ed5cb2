// Stand-in for the game's light level at a block: none or some.
package PelviRa;

public enum LightLevel {
   NONE, LIT
}
