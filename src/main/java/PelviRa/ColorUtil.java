/*
 * Static helpers for java.awt.Color and packed ARGB ints: HSL and HSB conversion, hue offsets,
 * blending, alpha scaling, brightening, image averaging and clock-driven animated colours. The
 * animated methods take their phase from System.currentTimeMillis() divided by speed plus an
 * index, so repeated calls animate and different indices shift the phase. Interpolation goes
 * through lerp, which clamps progress to 0..1 and interpolates each channel with MathUtil. No
 * state is kept between calls.
 */
package PelviRa;

import java.awt.Color;
import java.awt.image.BufferedImage;

public class ColorUtil {

    // Returns the two colors 30 degrees of hue on either side of the given color.
    public static Color[] analogous(final Color color) {
        final Color[] colors = new Color[2];
        final float[] hsb = Color.RGBtoHSB(color.getRed(), color.getGreen(), color.getBlue(), null);
        final float offset = 30.0f / 360.0f;
        // HSBtoRGB keeps only the fractional part of the hue, so a hue pushed past 1 or below 0
        // wraps around, e.g. 0.95 + 0.083 gives about 0.033.
        colors[0] = new Color(Color.HSBtoRGB(hsb[0] + offset, hsb[1], hsb[2]));
        colors[1] = new Color(Color.HSBtoRGB(hsb[0] - offset, hsb[1], hsb[2]));
        return colors;
    }

    /**
     * Expects hue, saturation and lightness each in 0..1, the form rgbToHsl returns.
     */
    public static Color hslToColor(final float[] hsl) {
        float r;
        float g;
        float b;
        if (hsl[1] == 0.0f) {
            // A grey: every channel is the lightness.
            r = hsl[2];
            g = hsl[2];
            b = hsl[2];
        } else {
            float q;
            if (hsl[2] < 0.5) {
                q = hsl[2] * (1.0f + hsl[1]);
            } else {
                q = hsl[2] + hsl[1] - hsl[2] * hsl[1];
            }
            // p and q are the lower and upper channel levels that hueToRgb ramps between.
            final float p = 2.0f * hsl[2] - q;
            // Red is sampled a third of a turn ahead of the hue and blue a third behind.
            r = hueToRgb(p, q, hsl[0] + 0.33333334f);
            g = hueToRgb(p, q, hsl[0]);
            b = hueToRgb(p, q, hsl[0] - 0.33333334f);
        }
        // Channels are truncated, not rounded: 0.5 becomes 127.
        return new Color((int) (r * 255.0f), (int) (g * 255.0f), (int) (b * 255.0f));
    }

    /**
     * Wraps t into 0..1 once, then builds a trapezoid: rising from p to q up to 1/6, flat at q up
     * to 1/2, falling back to p at 2/3, then p. With p 0, q 1 and t 0.1 it returns 0.6.
     */
    public static float hueToRgb(float p, float q, float t) {
        if (t < 0.0f) {
            ++t;
        }
        if (t > 1.0f) {
            --t;
        }
        if (t < 0.16666667f) {
            return p + (q - p) * 6.0f * t;
        }
        if (t < 0.5f) {
            return q;
        }
        if (t < 0.6666667f) {
            return p + (q - p) * (0.6666667f - t) * 6.0f;
        }
        return p;
    }

    public static float[] rgbToHsl(final Color color) {
        final float r = color.getRed() / 255.0f;
        final float g = color.getGreen() / 255.0f;
        final float b = color.getBlue() / 255.0f;
        final float max = Math.max(Math.max(r, g), b);
        final float min = Math.min(Math.min(r, g), b);
        final float add = (max + min) / 2.0f;
        // All three start as the lightness; hue and saturation are overwritten below.
        final float[] hsl = { add, add, add };
        if (max == min) {
            hsl[1] = (hsl[0] = 0.0f);
        } else {
            final float d = max - min;
            hsl[1] = ((hsl[2] > 0.5) ? (d / (2.0f - max - min)) : (d / (max + min)));
            if (max == r) {
                // Adding 6 keeps the hue non-negative when blue exceeds green under a red maximum.
                hsl[0] = (g - b) / d + ((g < b) ? 6 : 0);
            } else if (max == g) {
                hsl[0] = (b - r) / d + 2.0f;
            } else if (max == b) {
                hsl[0] = (r - g) / d + 4.0f;
            }
            // Maps the 0..6 sextant value into 0..1. Pure red (255,0,0) gives hue 0, saturation 1,
            // lightness 0.5.
            hsl[0] /= 6.0f;
        }
        return hsl;
    }

    public static Color blend(final Color start, final Color end, final float ratio) {
        // new Color(int) ignores the alpha bits, so the result is always opaque.
        return new Color(blendRgb(start, end, 255.0f * ratio / 255.0f));
    }

    public static int withAlpha(final int color, final float alpha) {
        // new Color(int) drops the alpha of the packed colour, so scaling starts from 255:
        // 0x80FF0000 at 0.5 gives alpha 127.
        return withAlpha(new Color(color), alpha).getRGB();
    }

    public static Color withAlpha(final Color color, final float alpha) {
        final float nAlpha = Math.min(1.0f, Math.max(0.0f, alpha));
        // Multiplies the existing alpha and truncates: 200 at 0.5 gives 100.
        return new Color(color.getRed(), color.getGreen(), color.getBlue(), (int) (color.getAlpha() * nAlpha));
    }

    public static Color scale(final Color c, final float ratio) {
        // Only negative channels are clamped; a product above 255 makes the Color constructor
        // throw IllegalArgumentException.
        return new Color(Math.max((int) (c.getRed() * ratio), 0), Math.max((int) (c.getGreen() * ratio), 0),
                Math.max((int) (c.getBlue() * ratio), 0), c.getAlpha());
    }

    public static Color shade(final Color color, final float ratio) {
        final int r = color.getRed();
        final int g = color.getGreen();
        final int b = color.getBlue();
        final int a = color.getAlpha();
        // Lower bound for non-zero channels so that dividing by the ratio can brighten them.
        final int minimum = (int) (1.0 / (1.0 - ratio));
        // Division cannot lift pure black, so it returns a grey at the minimum instead; ratio 0.7
        // gives minimum 3 and grey (3,3,3).
        if (r == 0 && g == 0 && b == 0) {
            return new Color(minimum, minimum, minimum, a);
        }
        int r2 = r;
        int g2 = g;
        int b2 = b;
        if (r2 > 0 && r2 < minimum) {
            r2 = minimum;
        }
        if (g2 > 0 && g2 < minimum) {
            g2 = minimum;
        }
        if (b2 > 0 && b2 < minimum) {
            b2 = minimum;
        }
        // Brightens by dividing by the ratio and caps at 255: 200 at 0.7 gives 285, capped to 255.
        return new Color(Math.min((int) (r2 / ratio), 255), Math.min((int) (g2 / ratio), 255),
                Math.min((int) (b2 / ratio), 255), a);
    }

    /**
     * sampleSize must be at least 1, or the loops never advance. The sum is divided by the number
     * of pixels sampled, one every sampleSize in each direction.
     */
    public static Color averageColor(final BufferedImage bi, final int width, final int height, final int sampleSize) {
        final int[] color = new int[3];
        for (int x = 0; x < width; x += sampleSize) {
            for (int y = 0; y < height; y += sampleSize) {
                // Pixel alpha is ignored, and x and y must lie within the image or getRGB throws.
                final Color pixel = new Color(bi.getRGB(x, y));
                color[0] += pixel.getRed();
                color[1] += pixel.getGreen();
                color[2] += pixel.getBlue();
            }
        }
        // Ceiling division matches the loop counts: width 10 with sampleSize 3 visits 0, 3, 6, 9,
        // which is (10 + 2) / 3 = 4; a zero width or height makes num zero and the division throws
        // ArithmeticException.
        final int num = ((width + sampleSize - 1) / sampleSize) * ((height + sampleSize - 1) / sampleSize);
        return new Color(color[0] / num, color[1] / num, color[2] / num);
    }

    public static Color rainbow(final int speed, final int index, final float sat, final float bri, final float alpha) {
        // Advances one degree every speed milliseconds; speed 10 at 12345 ms gives 1234 % 360 =
        // 154, a hue of about 0.428.
        final float hue = (int) ((System.currentTimeMillis() / speed + index) % 360L) / 360.0f;
        final Color color = new Color(Color.HSBtoRGB(hue, sat, bri));
        return new Color(color.getRed(), color.getGreen(), color.getBlue(), Math.max(0, Math.min(255, (int) (alpha * 255.0f))));
    }

    // Opaque, hue from the clock only (index 0).
    public static Color rainbow(final int speed, final float sat, final float bri) {
        return rainbow(speed, 0, sat, bri, 1.0f);
    }

    // The pastel hue swing (0.5 to 1 and back over cycle ms) under the name the theme colours use.
    public static Color astolfo(final float cycle, final int offset) {
        return ColorUtility.cycleColor(cycle, offset);
    }

    public static Color animatedGradient(final int speed, final int index, final Color color1, final Color color2, final boolean equalize) {
        int angle = (int) ((System.currentTimeMillis() / speed + index) % 360L);
        // Folds the angle into a triangle wave: 90 becomes 180 and 270 becomes 180, so progress
        // climbs from 0 to about 1 and back over 360 steps.
        angle = ((angle >= 180) ? (360 - angle) : angle) * 2;
        // equalize chooses interpolation in HSB instead of per-channel RGB.
        return equalize ? blendHsb(color1, color2, angle / 360.0f) : lerp(color1, color2, angle / 360.0f);
    }

    public static int blendRgb(final Color start, final Color end, final float ratio) {
        return lerp(start, end, Math.min(1.0f, Math.max(0.0f, ratio))).getRGB();
    }

    public static int lerpRgb(final int start, final int end, final float progress) {
        final float nProgress = Math.min(1.0f, Math.max(0.0f, progress));
        // Both packed ends are read as opaque because new Color(int) drops alpha.
        return lerp(new Color(start), new Color(end), nProgress).getRGB();
    }

    public static Color lerp(final Color start, final Color end, final float progress) {
        final float nProgress = Math.min(1.0f, Math.max(0.0f, progress));
        return new Color(MathUtil.interpolateInt(start.getRed(), end.getRed(), nProgress), MathUtil.interpolateInt(start.getGreen(), end.getGreen(), nProgress),
                MathUtil.interpolateInt(start.getBlue(), end.getBlue(), nProgress), MathUtil.interpolateInt(start.getAlpha(), end.getAlpha(), nProgress));
    }

    public static Color blendHsb(final Color start, final Color end, final float progress) {
        final float nProgress = Math.min(1.0f, Math.max(0.0f, progress));
        final float[] startHsb = Color.RGBtoHSB(start.getRed(), start.getGreen(), start.getBlue(), null);
        final float[] endHsb = Color.RGBtoHSB(end.getRed(), end.getGreen(), end.getBlue(), null);
        // Hue is interpolated as a plain number with no wrap-around handling here.
        final Color c = Color.getHSBColor(MathUtil.interpolateFloat(startHsb[0], endHsb[0], nProgress), MathUtil.interpolateFloat(startHsb[1], endHsb[1], nProgress),
                MathUtil.interpolateFloat(startHsb[2], endHsb[2], nProgress));
        // getHSBColor yields an opaque colour, so alpha is interpolated separately.
        return new Color(c.getRed(), c.getGreen(), c.getBlue(), MathUtil.interpolateInt(start.getAlpha(), end.getAlpha(), nProgress));
    }

    public static Color animatedHue(final int speed, final int index, final Color color, final float alpha) {
        final float[] hsb = Color.RGBtoHSB(color.getRed(), color.getGreen(), color.getBlue(), null);
        int angle = (int) ((System.currentTimeMillis() / speed + index) % 360L);
        // Only brightness moves, between 0.5 and 1.0; hue and saturation of color are kept. Angle
        // 90 gives 270/360 = 0.75.
        angle = ((angle >= 180) ? (360 - angle) : angle) + 180;
        final Color colorHsb = new Color(Color.HSBtoRGB(hsb[0], hsb[1], angle / 360.0f));
        return new Color(colorHsb.getRed(), colorHsb.getGreen(), colorHsb.getBlue(), Math.max(0, Math.min(255, (int) (alpha * 255.0f))));
    }

    private static float hueFromTime(final int offset, final int speed) {
        // Same triangle mapping as animatedHue, returning a value between 0.5 and 1.0.
        int angle = (int) ((System.currentTimeMillis() / speed + offset) % 360L);
        angle = ((angle >= 180) ? (360 - angle) : angle) + 180;
        return angle / 360.0f;
    }

    public static int[] channels(final int color) {
        // Returned order is red, green, blue, alpha.
        return new int[] { channel(color, 16), channel(color, 8), channel(color, 0), channel(color, 24) };
    }

    public static int invert(final int color) {
        // Inverts red, green and blue and keeps alpha: 0xFF102030 becomes 0xFFEFDFCF.
        return 255 - channel(color, 0) + (255 - channel(color, 8) << 8) + (255 - channel(color, 16) << 16)
                + (channel(color, 24) << 24);
    }

    private static int channel(final int c, final int s) {
        // The 0xFF mask discards the sign bits that the arithmetic shift copies in from a high
        // alpha.
        return c >> s & 0xFF;
    }

    // Keeps a channel value within 0..255.
    public static int clamp(final int value) {
        return Math.max(0, Math.min(255, value));
    }
}
