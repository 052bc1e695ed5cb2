/*
 * An empty class body with nothing beyond what Object supplies.
 */
package PelviRa;

public class TwentyFifthGroundMob {
}
