// Stand-in for the game's MobEffects: the 1.12 name of Effects.
package PelviRa;

public class MobEffects extends Effects {
}
