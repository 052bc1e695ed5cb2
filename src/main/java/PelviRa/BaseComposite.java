package PelviRa;

import java.awt.Composite;
import java.awt.CompositeContext;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

// The base of the blend composites: the context hands each row of source and destination pixels (four ints
// each: red, green, blue, alpha) to its blend, which writes the result into the destination row.
public abstract class BaseComposite implements Composite {
    protected final float alpha;

    protected BaseComposite(float alpha) {
        this.alpha = alpha;
    }

    public abstract static class BaseContext implements CompositeContext {
        private final float alpha;

        protected BaseContext(float alpha, ColorModel srcColorModel, ColorModel dstColorModel) {
            this.alpha = alpha;
        }

        public void compose(Raster src, Raster dstIn, WritableRaster dstOut) {
            int width = Math.min(src.getWidth(), dstIn.getWidth());
            int[] srcRow = null;
            int[] dstRow = null;
            for (int y = 0; y < Math.min(src.getHeight(), dstIn.getHeight()); y++) {
                srcRow = src.getPixels(src.getMinX(), src.getMinY() + y, width, 1, srcRow);
                dstRow = dstIn.getPixels(dstIn.getMinX(), dstIn.getMinY() + y, width, 1, dstRow);
                mixRaster(srcRow, dstRow, alpha);
                dstOut.setPixels(dstOut.getMinX(), dstOut.getMinY() + y, width, 1, dstRow);
            }
        }

        public void dispose() {
        }

        // One blend under the three names the composites use; each context overrides one of them.
        public void mixRaster(int[] src, int[] dst, float extraAlpha) {
            blendPixels(src, dst, extraAlpha);
        }

        public void blendPixels(int[] src, int[] dst, float extraAlpha) {
            blendRow(src, dst, extraAlpha);
        }

        public void blendRow(int[] src, int[] dst, float extraAlpha) {
        }

        // A blended channel above 255 is capped at 255.
        public static int unpremultiply(int value) {
            return Math.min(value, 255);
        }
    }

    public abstract static class BlendingContext extends BaseContext {
        protected BlendingContext(float alpha, ColorModel srcColorModel, ColorModel dstColorModel) {
            super(alpha, srcColorModel, dstColorModel);
        }
    }
}
