package PelviRa;

import java.awt.image.BufferedImage;

// The cellular filter base: one randomly placed feature point in each cell of a grid (cells are scale
// pixels wide, scale * aspect high, turned by the matrix m00..m11). sampleAt finds the two points nearest
// a position in cell units (samples[0] the nearest: value = its distance, u/v = the point); filter(x, y, ...)
// makes each output pixel.
public abstract class PixelFilter extends AbstractBufferedImageOp {
    protected float scale = 32;
    protected float aspect = 1;
    protected float m00 = 1, m01, m10, m11 = 1;
    // Shifts the pattern of feature points.
    protected int offset;
    protected final Sample[] samples = { new Sample(), new Sample() };

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public abstract int filter(int x, int y, int[] input, int width, int height);

    @Override
    public BufferedImage filter(BufferedImage src, BufferedImage dst) {
        int width = src.getWidth();
        int height = src.getHeight();
        if (dst == null)
            dst = createCompatibleDestImage(src, null);
        int[] in = getRGB(src, 0, 0, width, height, null);
        int[] out = new int[in.length];
        for (int y = 0, i = 0; y < height; y++)
            for (int x = 0; x < width; x++)
                out[i++] = filter(x, y, in, width, height);
        setRGB(dst, 0, 0, width, height, out);
        return dst;
    }

    protected void sampleAt(float x, float y) {
        samples[0].value = samples[1].value = Float.MAX_VALUE;
        int cx = (int) Math.floor(x), cy = (int) Math.floor(y);
        for (int j = cy - 1; j <= cy + 1; j++) {
            for (int i = cx - 1; i <= cx + 1; i++) {
                int h = (i + offset) * 73856093 ^ j * 19349663;
                h = (h ^ h >>> 13) * 0x5BD1E995;
                h ^= h >>> 15;
                float u = i + (h & 0xFFFF) / 65536.0F, v = j + (h >>> 16) / 65536.0F;
                float d = (float) Math.hypot(u - x, v - y);
                if (d < samples[0].value) {
                    samples[1].set(samples[0].value, samples[0].u, samples[0].v);
                    samples[0].set(d, u, v);
                } else if (d < samples[1].value) {
                    samples[1].set(d, u, v);
                }
            }
        }
    }

    // Takes the samples' points (shifted by shift) from the turned, stretched cell frame back to the
    // pixel frame in the same units, so (u - shift) * scale is a pixel x and (v - shift) * scale a pixel y.
    protected void unmapSamples(float shift) {
        float det = m00 * m11 - m01 * m10;
        for (Sample s : samples) {
            float dx = (s.u - shift) * scale, dy = (s.v - shift) * scale * aspect;
            s.u = (m11 * dx - m01 * dy) / det / scale + shift;
            s.v = (m00 * dy - m10 * dx) / det / scale + shift;
        }
    }

    protected static class Sample {
        float value, u, v;

        void set(float value, float u, float v) {
            this.value = value;
            this.u = u;
            this.v = v;
        }
    }
}
