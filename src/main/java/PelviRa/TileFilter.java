package PelviRa;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;

public class TileFilter extends ImageFilterOp
{
    private int targetWidth;
    private int targetHeight;
    private int unused1;
    private int unused2;

    public TileFilter() {
        this(32, 32);
    }

    public TileFilter(final int width, final int height) {
        this.targetWidth = width;
        this.targetHeight = height;
    }

    public void setTargetWidth(final int width) {
        this.targetWidth = width;
    }

    public int getTargetWidth() {
        return this.targetWidth;
    }

    public void setTargetHeight(final int height) {
        this.targetHeight = height;
    }

    public int getTargetHeight() {
        return this.targetHeight;
    }

    @Override
    public BufferedImage filter(final BufferedImage image, BufferedImage dest) {
        final int width = image.getWidth();
        final int height = image.getHeight();
        // With no destination given, one is built at the target size using the source's colour
        // model. A supplied destination keeps its own size.
        if (dest == null) {
            final ColorModel colorModel = image.getColorModel();
            dest = new BufferedImage(colorModel, colorModel.createCompatibleWritableRaster(this.targetWidth, this.targetHeight), colorModel.isAlphaPremultiplied(), null);
        }
        final Graphics2D g = dest.createGraphics();
        // Steps by the source size, so copies at the right and bottom edges are clipped. A 10x10
        // source in a 32x32 target gives 4x4 copies, and the last column and row are 2 pixels
        // wide.
        for (int y = 0; y < this.targetHeight; y += height) {
            for (int x = 0; x < this.targetWidth; x += width) {
                g.drawImage(image, null, x, y);
            }
        }
        g.dispose();
        return dest;
    }

    @Override
    public String toString() {
        return "Tile";
    }
}
