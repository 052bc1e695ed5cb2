package PelviRa;

// What a store looks a stack up by.
public interface StackKey {
}
