package PelviRa;

// Where a chat event comes from.
public interface ChatSource {
}
