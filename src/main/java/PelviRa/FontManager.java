package PelviRa;

// The client's fonts, by size.
public class FontManager {
    public final FontRenderer font = new FontRenderer(9);
    public final FontRenderer smallFont = new FontRenderer(7);
    public final FontRenderer bigFont = new FontRenderer(12);
}
