package PelviRa;

// A node of a command index's tree.
public interface IndexNode {
}
