package PelviRa;

/** Marks an entry that carries a float weight (WeightedEntry). */
public interface Weighted {
}
