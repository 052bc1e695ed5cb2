/*
 * An empty class with no fields or methods.
 */
package PelviRa;

public class EighteenthGroundMob {
}
