// Stand-in for the game's Mth: the newer name of MathHelper.
package PelviRa;

public class Mth extends MathHelper {
}
