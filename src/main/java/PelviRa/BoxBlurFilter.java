package PelviRa;

import java.awt.image.BufferedImage;

// Box blur: each pass averages a pixel with its neighbours within the radius (edge pixels repeat), along
// the rows and then the columns; iterations passes.
public class BoxBlurFilter extends AbstractBufferedImageOp {
    private final float hRadius;
    private final float vRadius;
    private final int iterations;

    public BoxBlurFilter(float hRadius, float vRadius, int iterations) {
        this.hRadius = hRadius;
        this.vRadius = vRadius;
        this.iterations = iterations;
    }

    @Override
    public BufferedImage filter(BufferedImage src, BufferedImage dst) {
        int width = src.getWidth();
        int height = src.getHeight();
        if (dst == null)
            dst = createCompatibleDestImage(src, null);
        int[] in = getRGB(src, 0, 0, width, height, null);
        int[] out = new int[in.length];
        for (int i = 0; i < iterations; i++) {
            blur(in, out, width, height, (int) hRadius);
            blur(out, in, height, width, (int) vRadius);
        }
        setRGB(dst, 0, 0, width, height, in);
        return dst;
    }

    // Averages each row over 2r+1 pixels and writes it transposed (row y becomes column y of out).
    private static void blur(int[] in, int[] out, int width, int height, int r) {
        int n = 2 * r + 1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int a = 0, red = 0, g = 0, b = 0;
                for (int k = -r; k <= r; k++) {
                    int p = in[y * width + Math.min(width - 1, Math.max(0, x + k))];
                    a += p >>> 24;
                    red += p >> 16 & 0xFF;
                    g += p >> 8 & 0xFF;
                    b += p & 0xFF;
                }
                out[x * height + y] = a / n << 24 | red / n << 16 | g / n << 8 | b / n;
            }
        }
    }
}
