/*
 * Static helpers that turn colors into the 0–1 RGBA fractions passed to RenderUtils.color, build
 * animated colors from System.currentTimeMillis, convert between RGB and hue/saturation/lightness,
 * and adjust alpha, brightness and mixes. No state is kept: each animated method recomputes its
 * color from the clock on every call, so calling it once per frame animates it, and its offset or
 * index argument shifts the phase so neighbouring items differ. colorToHsb and hsbToColor form a
 * pair, and hsbToColor builds each channel through hueToChannel.
 */
package PelviRa;

import java.awt.Color;
import java.awt.image.BufferedImage;

public class ColorUtils {

    public static void setColor(Color color) {
        // Each 0–255 channel is divided by 255, so red 128 is passed as about 0.502.
        RenderUtils.color(color.getRed() / 255.f, color.getGreen() / 255.f, color.getBlue() / 255.f, color.getAlpha() / 255.f);
    }

    public static int rainbowRgb(int offset, double speed) {
        // Hue moves one degree every speed milliseconds, and offset shifts the phase. Negating the hue
        // reverses direction, and getHSBColor uses only its fractional part.
        double degrees = Math.ceil((System.currentTimeMillis() + offset) / speed) % 360.0;
        return Color.getHSBColor((float) (-(degrees / 360.0)), 0.9f, 1.0f).getRGB();
    }

    public static int breathe(Color color, int offset) {
        float[] hsb = new float[3];
        Color.RGBtoHSB(color.getRed(), color.getGreen(), color.getBlue(), hsb);
        // Brightness follows a 2000 ms triangle wave between 0.5 and 1.0. With offset 0 it is 1.0 at
        // 0 ms and 0.5 at 1000 ms.
        hsb[2] = (0.5f + 0.5f * Math.abs((System.currentTimeMillis() % 2000L + offset) / 1000.0f % 2.0f - 1.0f)) % 2.0f;
        return Color.HSBtoRGB(hsb[0], hsb[1], hsb[2]);
    }

    public static Color rainbowTinted(int speedLocal, int idx, Color originalColor, float opacity) {
        float[] hsb = Color.RGBtoHSB(originalColor.getRed(), originalColor.getGreen(), originalColor.getBlue(), null);
        // hueTime advances one step every speedLocal ms plus idx and wraps at 360, so speedLocal
        // must be nonzero or the integer division throws. The next line folds it into a triangle
        // and maps it to brightness (fold + 180) / 360, which runs from 0.5 up to 1.0 and back;
        // hueTime 270 folds to 90 and gives 0.75.
        int hueTime = (int) ((System.currentTimeMillis() / speedLocal + idx) % 360);
        int colorRgb = Color.HSBtoRGB(hsb[0], hsb[1], (int) ((hueTime > 180 ? 360 - hueTime : hueTime) + 180) / 360.0f);
        Color rainbowColor = new Color(colorRgb);
        // Opacity is scaled to 0–255 and clamped, so values below 0 or above 1 give 0 or 255.
        return new Color(rainbowColor.getRed(), rainbowColor.getGreen(), rainbowColor.getBlue(), Math.max(0, Math.min(255, (int) (opacity * 255.0f))));
    }

    public static Color rainbowTintedAlt(int speed, int offset, Color originalColor, float opacity) {
        // Gives the same result as rainbowTinted: the original hue and saturation, triangle-wave
        // brightness in [0.5, 1.0], and opacity clamped the same way.
        int hueTime = (int) ((System.currentTimeMillis() / speed + offset) % 360);
        float fraction = ((hueTime > 180 ? 360 - hueTime : hueTime) + 180) / 360.0f;
        float[] hsv = Color.RGBtoHSB(originalColor.getRed(), originalColor.getGreen(), originalColor.getBlue(), null);
        int rainbowColor = Color.HSBtoRGB(hsv[0], hsv[1], fraction);
        Color rainbowTint = new Color(rainbowColor);
        return new Color(rainbowTint.getRed(), rainbowTint.getGreen(), rainbowTint.getBlue(), Math.max(0, Math.min(255, (int) (opacity * 255.f))));
    }

    public static Color rainbowHsb(int speed, int offset, float saturation, float brightness, float opacity) {
        // One hue step every speed ms, shifted by offset and wrapped to 0–359; hueTime 90 gives
        // hue 0.25.
        int hueTime = (int) ((System.currentTimeMillis() / speed + offset) % 360);
        float hue = hueTime / 360.0f;
        Color rainbowColor = new Color(Color.HSBtoRGB(hue, saturation, brightness));
        return new Color(rainbowColor.getRed(), rainbowColor.getGreen(), rainbowColor.getBlue(), Math.max(0, Math.min(255, (int) (opacity * 255.0f))));
    }

    public static Color slowHue(int ms) {
        float duration = 3000.0f;
        // The cycle is 3000 ms; ms shifts the phase and the loop brings the sum back to at most
        // 3000. The fold below keeps result in [0, 0.5], so hue swings from 0.5 to 1.0 and back:
        // hsh 2250 gives 0.75, folded to 0.25, hue 0.75.
        float hsh = System.currentTimeMillis() % ((int) duration) + ms;
        while (hsh > duration) {
            hsh -= duration;
        }
        float result = hsh / duration;
        if (result > 0.5) {
            result = 0.5f - (result - 0.5f);
        }
        return Color.getHSBColor(result + 0.5f, 0.4f, 1.0f);
    }

    public static Color blend(Color color1, Color color2, double ratio) {
        // ratio weights color1 and 1 − ratio weights color2: ratio 0.25 mixing red 200 with red
        // 100 gives 50 + 75 = 125. Alpha is dropped and the result is opaque.
        double ratio2 = 1.0d - ratio;
        return new Color((int) ((color1.getRed() * ratio) + (color2.getRed() * ratio2)), (int) ((color1.getGreen() * ratio) + (color2.getGreen() * ratio2)), (int) ((color1.getBlue() * ratio) + (color2.getBlue() * ratio2)));
    }

    public static void setColorWithAlpha(int rgb, float alpha) {
        // Uses only the low three bytes of rgb; alpha is read on a 0–255 scale, so 128 becomes
        // about 0.5.
        RenderUtils.color(((rgb >> 16) & 0xFF) / 255.0F, ((rgb >> 8) & 0xFF) / 255.0F, (rgb & 0xFF) / 255.0F, alpha / 255.0f);
    }

    public static void setColorArgb(int rgb) {
        // Alpha comes from the top byte of rgb, so a plain 0xRRGGBB value with a zero top byte
        // sets alpha 0.
        RenderUtils.color(((rgb >> 16) & 0xFF) / 255.0F, ((rgb >> 8) & 0xFF) / 255.0F, (rgb & 0xFF) / 255.0F, (rgb >> 24 & 0xFF) / 255.0F);
    }

    public static Color[] analogousColors(Color baseColor) {
        Color[] colors = new Color[2];
        float[] hsb = Color.RGBtoHSB(baseColor.getRed(), baseColor.getGreen(), baseColor.getBlue(), null);
        float hue = hsb[0];
        // One twelfth of the hue circle, 30 degrees. HSBtoRGB uses only the fractional part of the
        // hue, so shifting past 0 or 1 wraps around. colors[0] is +30 degrees and colors[1] −30
        // degrees, both opaque.
        float shift = 0.083333336f;
        float saturation = hsb[1];
        float brightness = hsb[2];
        colors[0] = new Color(Color.HSBtoRGB(hue + shift, saturation, brightness));
        colors[1] = new Color(Color.HSBtoRGB(hsb[0] - shift, hsb[1], hsb[2]));
        return colors;
    }

    // Converts a hue/saturation/lightness triple (as returned by colorToHsb) back to a color.
    public static Color hsbToColor(float[] hsb) {
        float r, g, b;
        if (hsb[1] == 0.0f) {
            // Zero saturation is gray: all three channels equal the lightness.
            b = r = (g = hsb[2]);
        } else {
            // q is the upper channel level and p = 2L − q the lower one; lightness 0.5 with
            // saturation 1 gives q 1 and p 0, a fully saturated color.
            float q = hsb[2] < 0.5 ? hsb[2] * (1.0f + hsb[1]) : hsb[2] + hsb[1] - hsb[2] * hsb[1];
            float p = 2.0f * hsb[2] - q;
            r = hueToChannel(p, q, hsb[0] + 0.33333334f);
            g = hueToChannel(p, q, hsb[0]);
            b = hueToChannel(p, q, hsb[0] - 0.33333334f);
        }
        // Channels are truncated, not rounded, so 0.999 becomes 254.
        return new Color((int) (r * 255.0f), (int) (g * 255.0f), (int) (b * 255.0f));
    }

    /**
     * Gives one channel for hue position t: a ramp from p to q over the first sixth, q up to one
     * half, a ramp back to p by two thirds, then p. t is wrapped only once, which covers the ±1/3
     * offsets hsbToColor adds to a hue in [0, 1].
     */
    public static float hueToChannel(float p, float q, float t) {
        if (t < 0.0f) {
            t += 1.0f;
        }
        if (t > 1.0f) {
            t -= 1.0f;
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

    // Returns hue, saturation and lightness, each in [0, 1].
    public static float[] colorToHsb(Color color) {
        float r = color.getRed() / 255.0f;
        float g = color.getGreen() / 255.0f;
        float b = color.getBlue() / 255.0f;
        float max = Math.max(Math.max(r, g), b);
        float min = Math.min(Math.min(r, g), b);
        float brightness = (max + min) / 2.0f;
        // All slots start at the lightness; slot 2 keeps it, while slots 0 and 1 are overwritten.
        float[] hsb = new float[]{brightness, brightness, brightness};
        if (max == min) {
            hsb[0] = hsb[1] = 0.0f;
        } else {
            float d = max - min;
            // The divisor depends on lightness: 2 − max − min above one half, max + min otherwise.
            // max 1 and min 0.5 give lightness 0.75 and saturation 0.5 / 0.5 = 1.
            hsb[1] = hsb[2] > 0.5 ? d / (2.0f - max - min) : d / (max + min);
            if (max == r) {
                // Hue is found in sixths by which channel is largest; adding 6 keeps the red
                // sector non-negative, and pure green gives 2, divided below to 1/3.
                hsb[0] = (g - b) / d + (g < b ? 6 : 0);
            } else if (max == g) {
                hsb[0] = (b - r) / d + 2.0f;
            } else if (max == b) {
                hsb[0] = (r - g) / d + 4.0f;
            }
            hsb[0] = hsb[0] / 6.0f;
        }
        return hsb;
    }

    public static int withAlphaRgb(int rgb, float alpha) {
        // new Color(int) is opaque, so the alpha becomes alpha × 255, e.g. 0.5 gives 127.
        return withAlpha(new Color(rgb), alpha).getRGB();
    }

    public static Color withAlpha(Color color, float alpha) {
        // Scales the existing alpha rather than replacing it: 200 with alpha 0.5 gives 100.
        float a = Math.min(1.0f, Math.max(0.0f, alpha));
        return new Color(color.getRed(), color.getGreen(), color.getBlue(), (int)(color.getAlpha() * a));
    }

    public static Color scale(Color color, float factor) {
        // Scales RGB by factor and turns negative products into 0 while keeping alpha; red 200
        // with factor 0.5 gives 100.
        return new Color((int)(color.getRed() * factor) > 0 ? (int)(color.getRed() * factor) : 0, (int)(color.getGreen() * factor) > 0 ? (int)(color.getGreen() * factor) : 0, (int)(color.getBlue() * factor) > 0 ? (int)(color.getBlue() * factor) : 0, color.getAlpha());
    }

    public static Color lighten(Color color, float value) {
        int r = color.getRed();
        int g = color.getGreen();
        int b = color.getBlue();
        int a = color.getAlpha();
        // i is the floor given to nonzero channels, and pure black becomes gray i. Channels are
        // then divided by value and capped at 255: value 0.5 gives i = 2 and turns 100 into 200.
        int i = (int)(1.0 / (1.0 - value));
        if (r == 0 && g == 0 && b == 0) {
            return new Color(i, i, i, a);
        }
        if (r > 0 && r < i) {
            r = i;
        }
        if (g > 0 && g < i) {
            g = i;
        }
        if (b > 0 && b < i) {
            b = i;
        }
        return new Color(Math.min((int)(r / value), 255), Math.min((int)(g / value), 255), Math.min((int)(b / value), 255), a);
    }

    public static Color gradient(int speed, int index, Color objectColor, Color objectColor2, boolean equalize) {
        // ColorUtil's animated gradient: equalize blends in HSB, else in RGB.
        return ColorUtil.animatedGradient(speed, index, objectColor, objectColor2, equalize);
    }

    public static Color averageColor(BufferedImage bi, int width, int height, int step) {
        // Running red, green and blue totals of the sampled pixels; the averaged result is opaque.
        int[] cols = new int[3];
        int x = 0;
        while (x < width) {
            int y = 0;
            while (y < height) {
                Color color = new Color(bi.getRGB(x, y));
                cols[0] += color.getRed();
                cols[1] += color.getGreen();
                cols[2] += color.getBlue();
                y += step;
            }
            x += step;
        }
        // One sample every step across and down, a part step included: a 100×100 area with step 10
        // is 100 samples, 5×5 with step 2 is 9. step must be positive.
        int samples = ((width + step - 1) / step) * ((height + step - 1) / step);
        return new Color(cols[0] / samples, cols[1] / samples, cols[2] / samples);
    }

    public static int[] argbChannels(int argb) {
        // Order is red, green, blue, alpha, each 0–255.
        return new int[]{channel(argb, 16), channel(argb, 8), channel(argb, 0), channel(argb, 24)};
    }

    public static int invert(int color) {
        // Each RGB byte becomes 255 minus itself and alpha is kept: 0xFF102030 gives 0xFFEFDFCF.
        return 255 - channel(color, 0) + ((255 - channel(color, 8)) << 8) + ((255 - channel(color, 16)) << 16) + ((channel(color, 24)) << 24);
    }

    private static int channel(int color, int shift) {
        // The shift happens before the mask, so this reads the byte at shift; 8 gives green.
        return color >> shift & 0xFF;
    }

    /**
     * Returns the same triangle-wave brightness fraction that rainbowTinted and rainbowTintedAlt
     * compute inline, in [0.5, 1.0].
     */
    private static float hueFraction(int offset, int speed) {
        int angle = (int) ((System.currentTimeMillis() / speed + offset) % 360);
        return ((angle > 180 ? 360 - angle : angle) + 180) / 360.0f;
    }

}
