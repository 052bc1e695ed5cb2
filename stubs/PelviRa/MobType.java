// Stand-in for the game's MobType.
package PelviRa;

public enum MobType {
   UNDEFINED, HOSTILE
}
