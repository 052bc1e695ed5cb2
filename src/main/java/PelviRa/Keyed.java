package PelviRa;

/** Marks entries whose keys KeyComparator orders. */
public interface Keyed {
}
