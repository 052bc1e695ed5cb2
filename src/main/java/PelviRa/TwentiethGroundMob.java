/*
 * A class with no fields or methods; only Object's members apply.
 */
package PelviRa;

public class TwentiethGroundMob {
}
