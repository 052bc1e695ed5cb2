/*
 * Enum of tones keyed by ordinal; byId returns null for ids outside the declared range.
 */
package PelviRa;

public enum Tone {
    DEFAULT;

    public static Tone byId(int id) {
        return id >= 0 && id < values().length ? values()[id] : null;
    }

    public int getId() {
        return ordinal();
    }
}
