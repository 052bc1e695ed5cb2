package PelviRa;

// The entry ModelSupport pairs, while one is held, and its value.
public class ClassHolder {
    public static ClassHolder entry;
    public final Value value;

    public ClassHolder(Value value) {
        this.value = value;
    }
}
