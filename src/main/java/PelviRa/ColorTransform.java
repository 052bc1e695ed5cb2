package PelviRa;

// A per-pixel colour transform (filterColor); needsUpdate marks settings changed since the last run.
public abstract class ColorTransform extends RGBFilter {
    protected boolean needsUpdate;

    public abstract int filterColor(int x, int y, int argb);

    @Override
    public int filterRGB(int x, int y, int rgb) {
        return filterColor(x, y, rgb);
    }
}
