package PelviRa;

// One page of a store.
public interface Page {
}
