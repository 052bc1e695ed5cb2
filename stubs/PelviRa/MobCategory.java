// Stand-in for the game's MobCategory: the spawn group of a mob.
package PelviRa;

public enum MobCategory {
   MONSTER, CREATURE
}
