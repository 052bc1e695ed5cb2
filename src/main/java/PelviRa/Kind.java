package PelviRa;

public enum Kind {
    DEFAULT;

    public static Kind byId(int id) {
        return id >= 0 && id < values().length ? values()[id] : null;
    }

    public int getId() {
        return ordinal();
    }

    public Kind resolve() {
        return this;
    }
}
