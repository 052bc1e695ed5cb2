/*
 * Five single-bit flags, plus NONE as 0 and ALL as 31, the OR of all five.
 */
package PelviRa;

public enum Codes {
    NONE(0),
    ALL(31),
    FLAG_ONE(1),
    FLAG_TWO(2),
    FLAG_THREE(4),
    FLAG_FOUR(8),
    FLAG_FIVE(16);

    final int bits;

    Codes(int bits) {
        this.bits = bits;
    }
}
