package PelviRa;

// The client's fonts, by size.
public class FontManager {
    public final FontRenderer font = new FontRenderer(9);
    public final FontRenderer smallFont = new FontRenderer(7);
    public final FontRenderer bigFont = new FontRenderer(12);
    // The fonts under the names the list widgets use: labels, and the smaller list rows.
    public final FontRenderer fontRenderer = font;
    public final FontRenderer listFontRenderer = smallFont;
}
