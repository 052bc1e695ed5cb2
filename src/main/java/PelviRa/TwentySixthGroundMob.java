/*
 * A class with an empty body and only the implicit constructor.
 */
package PelviRa;

public class TwentySixthGroundMob {
}
