/*
 * Holds no state and defines no behaviour beyond Object's own.
 */
package PelviRa;

public class SeventhGroundMob {
}
