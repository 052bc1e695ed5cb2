/*
 * Empty class extending only Object, with nothing declared in its body.
 */
package PelviRa;

public class SixteenthGroundMob {
}
