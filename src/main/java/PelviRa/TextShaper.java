package PelviRa;

import java.util.List;

public interface TextShaper
{
	List<Match> shape(Font font, GlyphSequence glyphs, int start, int end, int options);
	
	/**
	 * Wraps the glyph list in a sequence and delegates to the sequence overload.
	 */
	default List<Match> shape(Font font, List<Glyph> glyphs, int start, int end, int options)
	{
		// toArray allocates a fresh array, so later edits to the list cannot reach it.
		return this.shape(
			font,
			new GlyphSequence(glyphs.toArray(new Glyph[] { })),
			start,
			end,
			options);
	}
	
	List<Match> shape(Font font, GlyphSequence glyphs, Features features, int start, int end);
	
	/**
	 * Wraps the glyph list in a sequence and delegates to the sequence overload.
	 */
	default List<Match> shape(Font font, List<Glyph> glyphs, Features features, int start, int end)
	{
		// Unlike the options overload, the list is passed in without an array copy.
		return this.shape(
			font,
			new GlyphSequence(glyphs),
			features,
			start,
			end);
	}
	
	int shape(Font font);
	
	int shape(Font font, int shaperIndex);
}
