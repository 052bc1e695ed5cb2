/*
 * This type declares nothing: no state, no constructor, no methods.
 */
package PelviRa;

public class TwentyFirstGroundMob {
}
