// Stand-in for the game's effect registry info that an Effect is made from.
package PelviRa;

public class EffectInfo {
}
