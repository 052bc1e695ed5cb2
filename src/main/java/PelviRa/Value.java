package PelviRa;

/** One int value as ValuePair carries it (VarInt on the wire). */
public final class Value {
    public final int value;

    public Value(int value) {
        this.value = value;
    }
}
