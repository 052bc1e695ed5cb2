/*
 * Composite that recolours the destination with the source's hue and saturation while keeping the
 * destination's brightness, then mixes that with the original destination by source alpha times
 * the extra alpha. createContext passes the composite's alpha and colour models to a HueContext.
 * Its blendPixels reads four ints per pixel in red, green, blue, alpha order and writes the result
 * back into dstIn.
 */
package PelviRa;

import java.awt.Color;
import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;

public final class HueComposite extends BlendComposite {
    public HueComposite(final float alpha) {
        super(alpha);
    }

    @Override
    public CompositeContext createContext(final ColorModel srcColorModel, final ColorModel dstColorModel, final RenderingHints hints) {
        return new HueContext(alpha, srcColorModel, dstColorModel);
    }

    static class HueContext extends BlendComposite.BlendingContext {
        /**
         * Scratch arrays refilled by RGBtoHSB for each pixel and shared across calls, so
         * concurrent calls on one context would overwrite each other's values.
         */
        private float[] srcHsb;
        private float[] dstHsb;

        public HueContext(final float extraAlpha, final ColorModel srcColorModel, final ColorModel dstColorModel) {
            super(extraAlpha, srcColorModel, dstColorModel);
            this.srcHsb = new float[3];
            this.dstHsb = new float[3];
        }

        // Takes hue and saturation from the source and brightness from the destination.
        @Override
        public void blendPixels(final int[] src, final int[] dstIn, final float extraAlpha) {
            for (int n = src.length, i = 0; i < n; i += 4) {
                final int srcR = src[i];
                final int dstInR = dstIn[i];
                final int srcG = src[i + 1];
                final int dstInG = dstIn[i + 1];
                final int srcB = src[i + 2];
                final int dstInB = dstIn[i + 2];
                final int srcA = src[i + 3];
                final int dstInA = dstIn[i + 3];
                Color.RGBtoHSB(srcR, srcG, srcB, this.srcHsb);
                Color.RGBtoHSB(dstInR, dstInG, dstInB, this.dstHsb);
                this.dstHsb[0] = this.srcHsb[0];
                this.dstHsb[1] = this.srcHsb[1];
                final int color = Color.HSBtoRGB(this.dstHsb[0], this.dstHsb[1], this.dstHsb[2]);
                final int r = (color & 0xFF0000) >> 16;
                final int g = (color & 0xFF00) >> 8;
                final int b = color & 0xFF;
                // Source alpha 255 with extraAlpha 0.5 gives a = 0.5, halfway between the
                // recoloured and original pixel.
                final float a = extraAlpha * srcA / 255.0f;
                final float na = 1.0f - a;
                dstIn[i] = (int) (a * r + na * dstInR);
                dstIn[i + 1] = (int) (a * g + na * dstInG);
                dstIn[i + 2] = (int) (a * b + na * dstInB);
                // With source alpha 255, extraAlpha 0.5 and destination alpha 255 this gives 127.5
                // + 127.5 = 255.
                dstIn[i + 3] = (int) (srcA * extraAlpha + dstInA * na);
            }
        }
    }
}
