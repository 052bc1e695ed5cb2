/*
 * Pairs a registry type with a render key; the constructor sets both once and the getters read
 * them back.
 */
package PelviRa;

public class RegistryEntryImpl implements RegistryEntry {
    private final RegistryType type;
    private final RenderKey key;

    public RegistryType getType() {
        return type;
    }

    public RenderKey getKey() {
        return key;
    }

    public RegistryEntryImpl(RegistryType type, RenderKey key) {
        this.type = type;
        this.key = key;
    }
}
