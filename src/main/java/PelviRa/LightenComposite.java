package PelviRa;

import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;

public final class LightenComposite extends AbstractBlendComposite {

    public LightenComposite(float alpha) {
        super(alpha);
    }

    @Override
    public CompositeContext createContext(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints) {
        return new LightenComposite.BlendContext(alpha, srcColorModel, dstColorModel);
    }

    static class BlendContext extends AbstractBlendComposite.BlendingContext {

        public BlendContext(float alpha, ColorModel srcColorModel, ColorModel dstColorModel) {
            super(alpha, srcColorModel, dstColorModel);
        }

        // Lighten blend: each colour channel takes the larger of source and destination,
        // mixed into the destination by the source alpha.
        @Override
        public void blendRow(int[] src, int[] dst, float alpha) {
            int length = src.length;

            int srcRed;
            int dstRed;
            int srcGreen;
            int dstGreen;
            int srcBlue;
            int dstBlue;
            // Each pixel takes four ints in the order red, green, blue, alpha, so the length is
            // taken to be a multiple of four.
            for (int i = 0; i < length; i += 4) {
                srcRed = src[i];
                dstRed = dst[i];
                srcGreen = src[i + 1];
                dstGreen = dst[i + 1];
                srcBlue = src[i + 2];
                dstBlue = dst[i + 2];
                int srcAlpha = src[i + 3];
                int dstAlpha = dst[i + 3];
                int red = dstRed > srcRed ? dstRed : srcRed;
                int green = dstGreen > srcGreen ? dstGreen : srcGreen;
                int blue = dstBlue > srcBlue ? dstBlue : srcBlue;
                // With alpha 0.5 and a source alpha of 255 the weight is 0.5, so destination red
                // 100 against source red 200 gives 150.
                float srcWeight = alpha * srcAlpha / 255.0F;
                float dstWeight = 1.0F - srcWeight;
                // The int cast truncates, so a blended channel rounds down.
                dst[i] = (int) (srcWeight * red + dstWeight * dstRed);
                dst[i + 1] = (int) (srcWeight * green + dstWeight * dstGreen);
                dst[i + 2] = (int) (srcWeight * blue + dstWeight * dstBlue);
                // Alpha is added rather than maxed.
                dst[i + 3] = (int) (srcAlpha * alpha + dstWeight * dstAlpha);
            }

        }
    }
}
