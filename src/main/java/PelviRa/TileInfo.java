package PelviRa;

/**
 * A member-less interface that declares nothing for implementers.
 */
public interface TileInfo {
}
