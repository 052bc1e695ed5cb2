package PelviRa;

// Picks one of an option's values by index.
public interface Selector {
    int getIndex();
}
