package PelviRa;

// Where a chat event goes.
public interface ChatTarget {
}
