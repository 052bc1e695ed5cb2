package PelviRa;

// A group's metadata.
public interface Meta {
}
