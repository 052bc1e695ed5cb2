package PelviRa;

import java.awt.image.BufferedImage;

// A filter that maps each pixel's ARGB value on its own (filterRGB with the pixel's position).
public abstract class RGBFilter extends AbstractBufferedImageOp {
    public abstract int filterRGB(int x, int y, int rgb);

    @Override
    public BufferedImage filter(BufferedImage src, BufferedImage dst) {
        int width = src.getWidth();
        if (dst == null)
            dst = createCompatibleDestImage(src, null);
        int[] row = null;
        for (int y = 0; y < src.getHeight(); y++) {
            row = getRGB(src, 0, y, width, 1, row);
            for (int x = 0; x < width; x++)
                row[x] = filterRGB(x, y, row[x]);
            setRGB(dst, 0, y, width, 1, row);
        }
        return dst;
    }
}
