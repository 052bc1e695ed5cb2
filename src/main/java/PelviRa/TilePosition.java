package PelviRa;

/**
 * An immutable x, y pair with record value equality, so it works as a map key.
 */
public record TilePosition(int x, int y) {
}
