/*
 * Enum of variants keyed by ordinal; byId returns null when the id is out of range.
 */
package PelviRa;

public enum Variant {
    DEFAULT;

    public static Variant byId(int id) {
        return id >= 0 && id < values().length ? values()[id] : null;
    }

    public int getId() {
        return ordinal();
    }
}
