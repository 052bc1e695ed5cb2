package PelviRa;

/**
 * Holds an entry together with its weight.
 */
public class WeightedEntry implements Weighted {
    /**
     * The entry.
     */
    public Entry entry;
    /**
     * The weight of the entry.
     */
    public float weight;

    /**
     * The weight comes first in the arguments, the reverse of the field order.
     */
    public WeightedEntry(float weight, Entry entry) {
        this.entry = entry;
        this.weight = weight;
    }
}
