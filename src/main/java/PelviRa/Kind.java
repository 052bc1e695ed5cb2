package PelviRa;

public enum Kind {
    DEFAULT, PON, SEQUENCE, CHOW;

    public static Kind byId(int id) {
        return id >= 0 && id < values().length ? values()[id] : null;
    }

    public int getId() {
        return ordinal();
    }

    public Kind resolve() {
        return this;
    }

    // A mahjong sequence, concealed or called (a chow).
    public boolean isSequence() {
        return this == SEQUENCE || this == CHOW;
    }

    // The kind a meld becomes when it is called: a sequence becomes a chow.
    public Kind getCallKind() {
        return this == SEQUENCE ? CHOW : this;
    }
}
