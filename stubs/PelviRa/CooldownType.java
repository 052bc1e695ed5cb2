// Stand-in for the game's item cooldown kinds.
package PelviRa;

public enum CooldownType {
   APPLE
}
