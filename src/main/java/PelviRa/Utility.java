package PelviRa;

// Marks a client helper class; it declares no members.
public interface Utility {
}
