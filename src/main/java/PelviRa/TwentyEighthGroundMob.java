/*
 * Declares no members at all, so only Object's behaviour is available.
 */
package PelviRa;

public class TwentyEighthGroundMob {
}
