/*
 * Declares no members; instances carry no state of their own at all.
 */
package PelviRa;

public class SixthGroundMob {
}
