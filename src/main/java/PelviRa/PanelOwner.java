package PelviRa;

// The list setting under the name the list panel takes it by.
public class PanelOwner extends Owner {
    public PanelOwner(String name, String... entries) {
        super(name, entries);
    }
}
