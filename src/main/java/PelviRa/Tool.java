package PelviRa;

// The tool a store works with.
public interface Tool {
}
