/*
 * A memberless class whose instances carry only Object's inherited methods.
 */
package PelviRa;

public class TwentyFourthGroundMob {
}
