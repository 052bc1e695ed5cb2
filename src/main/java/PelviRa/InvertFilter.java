package PelviRa;

// Inverts red, green and blue; alpha is kept.
public class InvertFilter extends RGBFilter {
    @Override
    public int filterRGB(int x, int y, int rgb) {
        return rgb ^ 0x00FFFFFF;
    }
}
