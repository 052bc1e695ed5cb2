package PelviRa;

// The list setting under the name the list widget takes it by; its "font" is the label it shows (the name).
public class Host extends Owner {
    public Host(String name, String... entries) {
        super(name, entries);
    }

    public String getFont() {
        return getName();
    }
}
