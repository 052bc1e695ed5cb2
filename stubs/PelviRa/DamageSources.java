// Stand-in for the game's DamageSources: the named damage sources.
package PelviRa;

public class DamageSources {
   public static final DamageSource MOB_ATTACK = new DamageSource("mob");
}
