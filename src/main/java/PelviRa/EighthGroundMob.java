/*
 * An empty class declaring no members.
 */
package PelviRa;

public class EighthGroundMob {
}
