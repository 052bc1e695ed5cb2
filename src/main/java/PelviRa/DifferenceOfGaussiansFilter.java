package PelviRa;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class DifferenceOfGaussiansFilter extends AbstractBufferedImageOp {

    private float radius1 = 1;
    private float radius2 = 2;
    private boolean normalize = true;
    private boolean invert;

    /**
     * Set the small radius.
     *
     * @param radius1 the small radius.
     */
    public void setRadius1(float radius1) {
        this.radius1 = radius1;
    }

    /**
     * Get the small radius.
     *
     * @return the small radius.
     */
    public float getRadius1() {
        return radius1;
    }

    /**
     * Set the large radius.
     *
     * @param radius2 the large radius.
     */
    public void setRadius2(float radius2) {
        this.radius2 = radius2;
    }

    /**
     * Get the large radius.
     *
     * @return the large radius.
     */
    public float getRadius2() {
        return radius2;
    }

    /**
     * Set whether the result will be normalized.
     *
     * @param normalize true to normalize the result.
     */
    public void setNormalize(boolean normalize) {
        this.normalize = normalize;
    }

    /**
     * Get whether the result will be normalized.
     *
     * @return true to normalize the result.
     */
    public boolean isNormalize() {
        return normalize;
    }

    /**
     * Set whether the result will be inverted.
     *
     * @param invert true to invert the result.
     */
    public void setInvert(boolean invert) {
        this.invert = invert;
    }

    /**
     * Get whether the result will be inverted.
     *
     * @return true to invert the result.
     */
    public boolean isInvert() {
        return invert;
    }

    @Override
    public BufferedImage filter(BufferedImage src, BufferedImage dst) {
        final int width = src.getWidth(), height = src.getHeight();
        // Both blurs read src and are given a null destination, so the source image is never drawn
        // on.
        BufferedImage bim = new BoxBlurFilter(radius1, radius1, 3).filter(src, null);
        BufferedImage bgim = new BoxBlurFilter(radius2, radius2, 3).filter(src, null);
        // Compositing bim onto bgim with SubtractComposite turns bgim into the difference image,
        // which is the one returned.
        Graphics2D g = bgim.createGraphics();
        g.setComposite(new SubtractComposite(1));
        g.drawImage(bim, 0, 0, null);
        g.dispose();

        // Equal radii give two identical blurs, so scaling is skipped for them.
        if (normalize && radius1 != radius2) {
            // Find the maximum
            int[] pixels = null;
            // One maximum over red, green and blue together keeps the channels' balance when they
            // are scaled.
            int max = 0;
            for (int y = 0; y < height; y++) {
                // Rows are read one at a time, reusing the same pixel buffer.
                pixels = getRGB(bgim, 0, y, width, 1, pixels);
                for (int x = 0; x < width; x++) {
                    int c = pixels[x];
                    int r2 = (c >> 16) & 0xff;
                    int g2 = (c >> 8) & 0xff;
                    int b2 = c & 0xff;
                    if (r2 > max)
                        max = r2;
                    if (g2 > max)
                        max = g2;
                    if (b2 > max)
                        max = b2;
                }
            }
            // Normalize
            // A uniform image leaves max 0: there is nothing to scale.
            if (max > 0)
            for (int y = 0; y < height; y++) {
                pixels = getRGB(bgim, 0, y, width, 1, pixels);
                for (int x = 0; x < width; x++) {
                    int c = pixels[x];
                    // Alpha is carried over unchanged; only the colour channels are scaled.
                    int a = c & 0xff000000;
                    int r2 = (c >> 16) & 0xff;
                    int g2 = (c >> 8) & 0xff;
                    int b2 = c & 0xff;
                    // The largest channel becomes 255. For example, with max 64 a value of 32
                    // becomes 255*32/64 = 127. Multiplying before dividing keeps integer
                    // precision.
                    r2 = 255 * r2 / max;
                    g2 = 255 * g2 / max;
                    b2 = 255 * b2 / max;
                    pixels[x] = a | (r2 << 16) | (g2 << 8) | b2;
                }
                setRGB(bgim, 0, y, width, 1, pixels);
            }
        }

        if (invert) {
            // Inversion runs in place and after normalization, so it flips the scaled values.
            bgim = new InvertFilter().filter(bgim, bgim);
        }

        return bgim;
    }

    @Override
    public String toString() {
        return "Edges/Difference of Gaussians...";
    }
}
