/*
 * An interface with no methods; GlyphSequence holds a list of them.
 */
package PelviRa;

public interface Glyph {
}
