package PelviRa;

import java.util.ArrayList;
import java.util.List;

// A list setting as the list widgets show it: its name and its entries, each selected or not.
public class Owner extends Setting {
    private final List<Widget.Entry> entries = new ArrayList<>();

    public Owner(String name, String... entries) {
        super(name, () -> true);
        for (String entry : entries) {
            this.entries.add(new Widget.Entry(entry));
        }
    }

    public List<Widget.Entry> getEntries() {
        return this.entries;
    }
}
