/*
 * No members are declared here; Object supplies everything it has.
 */
package PelviRa;

public class TwentySeventhGroundMob {
}
