package PelviRa;

// A screen that edits configuration.
public interface Configurable {
}
