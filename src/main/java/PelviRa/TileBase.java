package PelviRa;

/**
 * An empty class with no fields, methods or supertype.
 */
public class TileBase {
}
