/*
 * An empty type declaring nothing beyond the implicit default constructor.
 */
package PelviRa;

public class TwentySecondGroundMob {
}
