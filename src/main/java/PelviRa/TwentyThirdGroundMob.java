/*
 * Declares no state or behaviour, leaving only Object's inherited methods.
 */
package PelviRa;

public class TwentyThirdGroundMob {
}
