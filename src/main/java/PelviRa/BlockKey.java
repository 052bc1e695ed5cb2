package PelviRa;

// A block's x, y, z as a map key.
public record BlockKey(int x, int y, int z) {
}
