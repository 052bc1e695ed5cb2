package PelviRa;

import java.awt.image.Kernel;

// The Gaussian-blur filter base: radius sets the kernel; blur convolves each row with it and writes the
// rows transposed, so a second pass over the result (width and height swapped) blurs the columns.
public abstract class BaseFilter extends AbstractBufferedImageOp {
    protected float radius = 2;
    protected Kernel kernel;
    protected boolean hasAlpha = true;
    protected boolean premultiplied = true;
    // Gain of the blur: every blurred channel is multiplied by it (1 keeps the brightness).
    protected float weight = 1;

    public void blur(Kernel kernel, int[] in, int[] out, int width, int height, boolean alpha, boolean premultiply, boolean unpremultiply, float weight) {
        // The kernel follows the radius: it is (re)built when it doesn't fit it.
        int r = (int) Math.ceil(radius);
        if (kernel == null || kernel.getWidth() != 2 * r + 1)
            kernel = this.kernel = makeKernel(r, radius / 3);
        float[] k = kernel.getKernelData(null);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float a = 0, red = 0, g = 0, b = 0;
                for (int i = -r; i <= r; i++) {
                    int p = in[y * width + Math.min(width - 1, Math.max(0, x + i))];
                    float f = k[i + r];
                    float pa = p >>> 24;
                    float m = premultiply ? f * pa / 255 : f;
                    a += f * pa;
                    red += m * (p >> 16 & 0xFF);
                    g += m * (p >> 8 & 0xFF);
                    b += m * (p & 0xFF);
                }
                if (unpremultiply && a > 0) {
                    red *= 255 / a;
                    g *= 255 / a;
                    b *= 255 / a;
                }
                int ia = alpha ? ColorUtil.clamp((int) (a * weight + 0.5f)) : 0xFF;
                out[x * height + y] = ia << 24 | ColorUtil.clamp((int) (red * weight + 0.5f)) << 16
                        | ColorUtil.clamp((int) (g * weight + 0.5f)) << 8 | ColorUtil.clamp((int) (b * weight + 0.5f));
            }
        }
    }

    private static Kernel makeKernel(int r, float sigma) {
        float[] data = new float[2 * r + 1];
        float sum = 0;
        for (int i = -r; i <= r; i++)
            sum += data[i + r] = (float) Math.exp(-i * i / (2 * sigma * sigma));
        for (int i = 0; i < data.length; i++)
            data[i] /= sum;
        return new Kernel(data.length, 1, data);
    }
}
