/*
 * img fills a TYPE_INT_ARGB image with one colour, and compose draws a one-pixel source onto a
 * one-pixel destination through a Composite. Each test builds small images, runs a filter or
 * composite on them and checks exact ARGB values at chosen pixels. Expected colours are worked out
 * by hand from channel values. Tolerances are used only where a result depends on a blur or on
 * where points are placed.
 */
package PelviRa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.WritableRaster;

import org.junit.jupiter.api.Test;

// The image filters and composites through their filter()/compose() calls on ARGB images.
class ImageFiltersTest {
    static BufferedImage img(int w, int h, int argb) {
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++)
                image.setRGB(x, y, argb);
        return image;
    }

    // Draws a 1x1 source pixel onto a 1x1 destination through the composite.
    static int compose(Composite composite, int src, int dst) {
        // Graphics2D applies the composite to the single pixel, and getRGB reads the result back
        // as non-premultiplied ARGB.
        BufferedImage out = img(1, 1, dst);
        Graphics2D g = out.createGraphics();
        g.setComposite(composite);
        g.drawImage(img(1, 1, src), 0, 0, null);
        g.dispose();
        return out.getRGB(0, 0);
    }

    @Test
    void unpremultiplyScalesByAlphaAndCaps() {
        AlphaUnpremultiply f = new AlphaUnpremultiply();
        // With zero alpha the pixel comes back as given, since there is nothing to scale by.
        assertEquals(0x00102030, f.filterRGB(0, 0, 0x00102030));
        // Alpha 0x80 is 128. Red 0x81 scaled by 255/128 passes 255 and is capped at FF. Green 0x40
        // becomes 127 (0x7F), and blue 1 stays 1.
        assertEquals(0x80FF7F01, f.filter(img(2, 1, 0x80814001), null).getRGB(1, 0));
    }

    @Test
    void composites() {
        // Dodge: 128 over 128 gives 256, capped at 255; half alpha mixes it halfway over the destination.
        assertEquals(0xFFFF0000, compose(new BlendComposite(1), 0xFF800000, 0xFF800000));
        // At half alpha, 128 + (255 - 128) / 2 is 191.5, giving red 0xBF.
        assertEquals(0xFFBF0000, compose(new BlendComposite(0.5f), 0xFF800000, 0xFF800000));
        // Lighten: the larger channel, mixed by the alpha: red 100 against 200 at 0.5 gives 150.
        assertEquals(0xFF9600A0, compose(new LightenComposite(0.5f), 0xFFC80000, 0xFF6400A0));
        // Hue: red's hue and saturation with the blue destination's brightness.
        assertEquals(0xFFC80000, compose(new HueComposite(1), 0xFFFF0000, 0xFF0000C8));
    }

    @Test
    void borderFillsEveryMarginAroundTheSource() {
        // Margins of 1 left, 2 top, 3 right and 1 bottom around a 2 by 2 source give 1 + 2 + 3 = 6
        // wide and 2 + 2 + 1 = 5 tall. The source lands at x 1 to 2 and y 2 to 3.
        BufferedImage out = new BorderFilter(1, 2, 3, 1, Color.RED).filter(img(2, 2, 0xFF0000FF), null);
        assertEquals(6, out.getWidth());
        assertEquals(5, out.getHeight());
        for (int[] p : new int[][] { { 0, 4 }, { 5, 0 }, { 5, 4 }, { 4, 2 }, { 2, 4 }, { 1, 0 } })
            assertEquals(0xFFFF0000, out.getRGB(p[0], p[1]), p[0] + "," + p[1]);
        assertEquals(0xFF0000FF, out.getRGB(1, 2));
        assertEquals(0xFF0000FF, out.getRGB(2, 3));
    }

    @Test
    void compositeFilterDrawsThroughTransform() {
        BufferedImage dst = img(3, 1, 0xFF000000);
        // The translation by 2 puts the source pixel at x 2 and leaves x 1 black. With no
        // transform and a null destination, a new image receives it at 0,0.
        new CompositeFilter(AlphaComposite.Src, AffineTransform.getTranslateInstance(2, 0)).filter(img(1, 1, 0xFF00FF00), dst);
        assertEquals(0xFF000000, dst.getRGB(1, 0));
        assertEquals(0xFF00FF00, dst.getRGB(2, 0));
        assertEquals(0xFF00FF00, new CompositeFilter(AlphaComposite.Src).filter(img(1, 1, 0xFF00FF00), null).getRGB(0, 0));
    }

    @Test
    void differenceOfGaussiansFindsEdges() {
        // The left half is black and white starts at x 10. The response at x 8, beside the step,
        // is the strongest and is scaled to white, while x 1, far from it, stays black.
        BufferedImage edge = img(20, 4, 0xFF000000);
        for (int x = 10; x < 20; x++)
            for (int y = 0; y < 4; y++)
                edge.setRGB(x, y, 0xFFFFFFFF);
        DifferenceOfGaussiansFilter f = new DifferenceOfGaussiansFilter();
        BufferedImage out = f.filter(edge, null);
        assertEquals(0xFFFFFFFF, out.getRGB(8, 1), "the strongest edge response is scaled to 255");
        assertEquals(0xFF000000, out.getRGB(1, 1));
        f.setInvert(true);
        // Invert stays on for the next assertion as well.
        assertEquals(0xFFFFFFFF, f.filter(edge, null).getRGB(1, 1));
        // A uniform image has no edges (and nothing to normalise by).
        assertEquals(0xFFFFFFFF, f.filter(img(5, 5, 0xFF808080), null).getRGB(2, 2));
    }

    @Test
    void highPassCentresOn127AndKeepsAlpha() {
        // Flat grey has no detail to pass, so each colour channel sits at 0x7F and the alpha of
        // 0x80 is kept.
        assertEquals(0x807F7F7F, new HighPassFilter().filter(img(8, 8, 0x80404040), null).getRGB(4, 4));
        BufferedImage dot = img(9, 9, 0xFF000000);
        dot.setRGB(4, 4, 0xFFFFFFFF);
        // A lone white dot on black keeps a bright centre, above 200 but below 255.
        int centre = new HighPassFilter().filter(dot, null).getRGB(4, 4) & 0xFF;
        assertTrue(centre > 200 && centre < 255, "" + centre);
    }

    @Test
    void keyingMixesByKeyAlphaAtAnyRasterOrigin() {
        BufferedImage in = img(4, 1, 0xFF00FF00), dst = img(4, 1, 0xFF0000FF), key = img(4, 1, 0xFF000000);
        key.setRGB(3, 0, 0x00000000);
        // The input where the key is opaque, the source image (the background) where it is clear.
        assertEquals(0xFF00FF00, new KeyingFilter(key, img(4, 1, 0xFFFF0000)).filter(in, dst).getRGB(0, 0));
        // The filter wrote into dst. At x 3 the clear key lets the red background through.
        assertEquals(0xFFFF0000, dst.getRGB(3, 0));
        assertEquals(0xFFFF0000, new KeyingFilter(key, img(4, 1, 0xFFFF0000)).filter(in, null).getRGB(3, 0));
        // With no key or background set, the blue destination is what comes back at 0,0.
        assertEquals(0xFF0000FF, new KeyingFilter().filter(in, img(4, 1, 0xFF0000FF)).getRGB(0, 0));
        // Rasters that start at x 2: the row arrays still start at 0.
        BufferedImage out = img(4, 1, 0xFF0000FF);
        // Each child covers parent x 1 to 3, numbered from child x 2. At parent x 2 the opaque key
        // takes the green input. At parent x 3 the clear key leaves the output blue.
        WritableRaster child = out.getRaster().createWritableChild(1, 0, 3, 1, 2, 0, null);
        KeyingFilter.blend(in.getRaster().createChild(1, 0, 3, 1, 2, 0, null), child, key.getRaster().createChild(1, 0, 3, 1, 2, 0, null));
        assertEquals(0xFF00FF00, out.getRGB(2, 0));
        assertEquals(0xFF0000FF, out.getRGB(3, 0));
    }

    @Test
    void pointillize() {
        // Red holds x and green holds y, so a result colour tells which pixel it was sampled from.
        BufferedImage xy = img(32, 32, 0);
        for (int y = 0; y < 32; y++)
            for (int x = 0; x < 32; x++)
                xy.setRGB(x, y, 0xFF000000 | x << 16 | y << 8);
        PointillizeFilter f = new PointillizeFilter();
        f.setStrength(2);
        f.setScale(4);
        // Each pixel takes the colour of its cell's point, which lies near it, even with the cells turned 90
        // degrees and stretched.
        f.m00 = 0; f.m01 = -1; f.m10 = 1; f.m11 = 0; f.aspect = 2;
        // Pixel 20,5 must take a colour within 8 of its own coordinates in both channels.
        int p = f.filter(xy, null).getRGB(20, 5);
        assertTrue(Math.abs((p >> 16 & 0xFF) - 20) <= 8 && Math.abs((p >> 8 & 0xFF) - 5) <= 8, Integer.toHexString(p));
        f.setStrength(-1);
        assertEquals(0xFF000000, f.filter(img(8, 8, 0xFF00FF00), null).getRGB(3, 3), "beyond the strength: background");
        // sampleAt sets the first two samples to identical values. With the filter inverted, the
        // pixel then keeps the source green.
        PointillizeFilter both = new PointillizeFilter() {
            @Override
            protected void sampleAt(float x, float y) {
                samples[0].set(0, 1000, 1000);
                samples[1].set(0, 1000, 1000);
            }
        };
        both.setInverted(true);
        assertEquals(0xFF00FF00, both.filter(img(2, 2, 0xFF00FF00), null).getRGB(1, 1));
    }

    @Test
    void saturation() {
        // At saturation 0 every channel becomes 0x64, 100, which is the mean of 200, 100 and 0.
        assertEquals(0xFF646464, new SaturationEffect(0).filterRGB(0, 0, 0xFFC86400));
        // The result matches each channel moved twice as far from 100. Red 200 becomes 300 and is
        // capped at 255, green stays 100, and blue 0 becomes -100 and is floored at 0.
        assertEquals(0xFFFF6400, new SaturationEffect(2).filter(img(1, 1, 0xFFC86400), null).getRGB(0, 0));
        // The no-argument effect returns the pixel unchanged, alpha included.
        assertEquals(0x12345678, new SaturationEffect().filterRGB(0, 0, 0x12345678));
    }

    @Test
    void tileRepeatsSourceOverTarget() {
        BufferedImage src = img(10, 10, 0xFF000000);
        src.setRGB(1, 1, 0xFFFFFFFF);
        // The default output is 32 wide. Because the 10-pixel tile repeats, x 31 and y 21 map to
        // tile pixel 1,1, which is white, while x 30 maps to tile x 0.
        BufferedImage out = new TileFilter().filter(src, null);
        assertEquals(32, out.getWidth());
        assertEquals(0xFFFFFFFF, out.getRGB(31, 21));
        assertEquals(0xFF000000, out.getRGB(30, 21));
    }
}
