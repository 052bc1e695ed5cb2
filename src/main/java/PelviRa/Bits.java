/*
 * Reads the bits field of a Codes value; a null code throws.
 */
package PelviRa;

public final class Bits {
    public static int get(Codes code) {
        return code.bits;
    }
}
