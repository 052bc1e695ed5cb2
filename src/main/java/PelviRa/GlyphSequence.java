/*
 * Holds glyphs as a list; built from an array, Arrays.asList gives a fixed-size view, so later
 * writes to that array show through.
 */
package PelviRa;

import java.util.Arrays;
import java.util.List;

public class GlyphSequence {

    final List<Glyph> glyphs;

    public GlyphSequence(Glyph[] glyphs) {
        this(Arrays.asList(glyphs));
    }

    public GlyphSequence(List<Glyph> glyphs) {
        this.glyphs = glyphs;
    }
}
