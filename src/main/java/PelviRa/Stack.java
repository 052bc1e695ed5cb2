package PelviRa;

// A stack a store holds.
public interface Stack {
}
