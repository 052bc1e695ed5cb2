package PelviRa;

// The per-axis group a "name.group" reference reads: translation, rotation and scale on x, y and z.
public enum CriterionGroup {
    TX, TY, TZ, RX, RY, RZ, SX, SY, SZ;

    public static CriterionGroup fromName(String name) {
        for (CriterionGroup group : values()) {
            if (group.name().equalsIgnoreCase(name)) {
                return group;
            }
        }
        return null;
    }
}
