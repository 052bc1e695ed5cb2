// Stand-in for the game's PathNodeType: the kinds of path node a mob may weigh.
package PelviRa;

public enum PathNodeType {
   WATER, LAVA, DANGER_FIRE, DAMAGE_FIRE
}
