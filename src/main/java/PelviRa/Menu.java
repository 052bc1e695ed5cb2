package PelviRa;

// A menu a store opens.
public interface Menu {
}
