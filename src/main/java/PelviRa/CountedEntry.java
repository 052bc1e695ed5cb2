package PelviRa;

public class CountedEntry extends BaseEntry {
    /**
     * All fields are final and set once. The constructor does not range-check index or count.
     */
    private final EntryKey key;
    private final int index;
    private final int count;

    public CountedEntry(EntryKey key, int index, int count) {
        this.key = key;
        this.index = index;
        this.count = count;
    }

    public EntryKey getKey() {
        return this.key;
    }

    public int getIndex() {
        return this.index;
    }

    public int getCount() {
        return this.count;
    }
}
