package PelviRa;

public final class Keys {
    /** The registered key with this id, or null when none has it. */
    public static Key of(String id) {
        for (Key key : Key.REGISTERED) {
            if (key.id.equals(id)) {
                return key;
            }
        }
        return null;
    }
}
