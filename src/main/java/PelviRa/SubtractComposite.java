/*
 * Blends pixel rows held as four ints per pixel with alpha last, treating the three colour
 * channels and alpha separately.
 */
package PelviRa;

import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;

// Subtracts the source from the destination per channel (floored at 0), mixed over it by source alpha.
public class SubtractComposite extends BaseComposite {
    public SubtractComposite(float alpha) {
        super(alpha);
    }

    public CompositeContext createContext(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints) {
        return new BaseContext(alpha, srcColorModel, dstColorModel) {
            @Override
            public void blendRow(int[] src, int[] dst, float extraAlpha) {
                for (int i = 0; i < src.length; i += 4) {
                    // Effective source alpha from 0 to 1. For example, source alpha 255 with
                    // extraAlpha 0.5 gives 0.5, so destination 200 minus source 80 becomes 0.5*120
                    // + 0.5*200 = 160.
                    float ta = extraAlpha * src[i + 3] / 255.0F;
                    for (int c = i; c < i + 3; c++)
                        dst[c] = (int) (ta * Math.max(dst[c] - src[c], 0) + (1 - ta) * dst[c]);
                    dst[i + 3] = (int) (src[i + 3] * extraAlpha + dst[i + 3] * (1 - ta));
                }
            }
        };
    }
}
