package PelviRa;

import java.awt.Color;
import java.util.regex.Pattern;

public class ColorPaletteUtils implements ColorPalette {
    public static Pattern COLOR_CODE_PATTERN = Pattern.compile("(?i)&[0-9A-FK-OR]");

    public static Color gradientColor(float value, float max) {
    ColorRuntime.prepareGradient();
    float[] stops = {0.0F, 0.5F, 1.0F};
    Color[] colors = {new Color(108, 0, 0), new Color(255, 51, 0), Color.GREEN};
    // 0 maps to the dark red, 0.5 to the orange and 1 to green, before brighter() is applied.
    float ratio = value / max;
    ColorRuntime.finishGradient();
    return interpolateStops(stops, colors, ratio)
            .brighter();
    }

    public static Color animatedHsbColor(float start, float end, float saturation, float speed) {
        float cycle = 1800.0F, i;
        // Adding (end - start) * speed milliseconds shifts the phase, so callers with different
        // arguments pulse out of step.
        for (i = System.currentTimeMillis() % (int) cycle + (end - start) * speed; i > cycle; i -= cycle) {}
        float h1 = i / cycle;
        float h2 = h1;
        // fold the second half of the cycle back so the hue goes up and down
        if (h1 > 0.5D)
            h2 = 0.5F - (h1 - 0.5F);
        // Folding keeps h2 in 0..0.5, so the hue stays between 0.5 and 1. For example, h1 = 0.75
        // gives h2 = 0.25 and hue 0.75.
        return Color.getHSBColor(h2 + 0.5F, saturation, 1.0F);
    }

    public static int rgbWithAlpha(int rgb, float alpha) {
        Color color = new Color(rgb);
        // Scales 0-255 down to 0-1. The alpha bits of rgb are dropped, and alpha must itself be in
        // 0..1.
        float red = 0.003921569F * color.getRed();
        float green = 0.003921569F * color.getGreen();
        float blue = 0.003921569F * color.getBlue();
        return new Color(red, green, blue, alpha).getRGB();
    }

    public static String removeMarkers(String text) {
        String name = text;
        if (text.contains("\u00a7")) {
            for (int i = 0; i < name.length(); i++) {
                if (Character.toString(name.charAt(i)).equals("\u00a7")) {
                    try {
                        String prefix = name.substring(0, i);
                        String suffix = name.substring(Math.min(i + 2, name.length()));
                        name = prefix + suffix;
                        // What followed the code now stands at i, so it is looked at next.
                        i--;
                    } catch (Exception exception) {}
                }
            }
        }
        return name;
    }

    public static int pulseRgb(int start, int end) {
        float cycle = 2900.0F, i;
        for (i = (float) (System.currentTimeMillis() % (int) cycle) + (end - start) * 9; i > cycle; i -= cycle) {}
        float c1 = i / cycle;
        float c2 = c1;
        if (c1 > 0.5D)
            c2 = 0.5F - (c1 - 0.5F);
        return Color.HSBtoRGB(c2 + 0.5F, 0.5F, 1.0F);
    }

    private int hueFromGauge(Gauge gauge) {
        float current = gauge.getValue();
        float max = gauge.getMaximum();
        float f = 0.0F;

        // The fraction is clamped to 0..1 and divided by 3, so the hue runs from red when empty to
        // green when full.
        float h = Math.max(f, Math.min(current, max) / max) / 3.0F;
        // Forces full opacity into the top byte.
        return Color.HSBtoRGB(h, 1.0F, 1.0F) | 0xFF000000;
    }

    /**
     * Returns the index of the first stop above position and the one before it. Below stops[0]
     * this gives {-1, 0}; at or past the last stop the pair is clamped to the last two stops.
     */
    public static int[] findSegment(float[] stops, float position) {
        int i;
        for (i = 0; i < stops.length && stops[i] <= position; i++);
        if (i >= stops.length)
            i = stops.length - 1;
        return new int[] { i - 1, i };
    }

    public static Color interpolateStops(float[] stops, Color[] colors, float position) {
        int[] segment;
        Color color = null;
        if (stops != null && colors != null && stops.length == colors.length) {
            segment = findSegment(stops, position);
            Color firstColor = colors[0];
            if (segment[0] < 0 || segment[0] >= stops.length || segment[1] < 0 ||
                    segment[1] >= stops.length)
                return firstColor;
            float[] segmentStops = new float[2];
            segmentStops[0] = stops[segment[0]];
            segmentStops[1] = stops[segment[1]];
            Color[] segmentColors = new Color[2];
            segmentColors[0] = colors[segment[0]];
            segmentColors[1] = colors[segment[1]];
            float length = segmentStops[1] - segmentStops[0];
            float progress = (position - segmentStops[0]) / length;
            // Weight 1 - progress goes to the lower stop's color. With stops {0, 0.5, 1} and
            // position 0.25, the segment is {0, 1}, progress is 0.5 and both colors mix evenly.
            return blendColors(segmentColors[0], segmentColors[1], 1.0F - progress);
        }
        // Null arrays or stops and colors of different lengths give null.
        return color;
    }

    /**
     * ratio is the weight of first: 1 gives first and 0 gives second.
     */
    public static Color blendColors(Color first, Color second, double ratio) {
        float weight = (float) ratio;
        float inverse = 1.0F - weight;
        float[] firstComponents = new float[3];
        float[] secondComponents = new float[3];
        first.getColorComponents(firstComponents);
        second.getColorComponents(secondComponents);
        float red = firstComponents[0] * weight + secondComponents[0] * inverse;
        float green = firstComponents[1] * weight + secondComponents[1] * inverse;
        float blue = firstComponents[2] * weight + secondComponents[2] * inverse;
        if (red < 0.0F) {
            red = 0.0F;
        } else if (red > 1.0F) {
            red = 1.0F;
        }
        if (green < 0.0F) {
            green = 0.0F;
        } else if (green > 1.0F) {
            green = 1.0F;
        }
        if (blue < 0.0F) {
            blue = 0.0F;
        } else if (blue > 1.0F) {
            blue = 1.0F;
        }
        return new Color(red, green, blue);
    }

    public static int toArgb(Color color) {
        return packArgb(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
    }

    public static int grayArgb(int gray) {
        return packArgb(gray, gray, gray, 255);
    }

    public static Color withAlpha(Color color, int alpha) {
        return new Color(color.getRed(), color.getGreen(), color.getBlue(), alpha);
    }

    public static int rgbToArgb(int red, int green, int blue) {
        return packArgb(red, green, blue, 255);
    }

    /**
     * Each input must be 0-255. Nothing is masked, so wider or negative values spill into the
     * neighbouring channels.
     */
    public static int packArgb(int red, int green, int blue, int alpha) {
        int argb = 0;
        argb |= alpha << 24;
        argb |= red << 16;
        argb |= green << 8;
        return argb | blue;
    }

    public static int grayArgbWithAlpha(int gray, int alpha) {
        return packArgb(gray, gray, gray, alpha);
    }

    public static Color hueCycleColor(int offset, float saturation, float brightness) {
        // The division is on longs and happens before ceil, so the hue moves one degree every 16
        // ms, a full turn in 5760 ms.
        double v = Math.ceil((System.currentTimeMillis() + offset) / 16L);
        v %= 360.0D;
        return Color.getHSBColor((float) (v / 360.0D), saturation, brightness);
    }

    public static Color hueCycleColorDivided(int divisor, float saturation, float brightness) {
        // A divisor of zero throws ArithmeticException.
        double v = Math.ceil(System.currentTimeMillis() / divisor);
        v %= 360.0D;
        return Color.getHSBColor((float) (v / 360.0D), saturation, brightness);
    }

    public static Color blendSine(Color first, Color second, double time) {
        // The phase repeats every 4 units of time, and the factor stays within 0..1.
        float factor = MathUtil.clamp((float) (Math.sin(18.84955592153876 * (time / 4.0D % 1.0D)) / 2.0D + 0.5D), 0.0F, 1.0F);
        return new Color(
                MathUtil.lerp(first.getRed() / 255.0F, second.getRed() / 255.0F, factor),
                MathUtil.lerp(first.getGreen() / 255.0F, second.getGreen() / 255.0F, factor),
                MathUtil.lerp(first.getBlue() / 255.0F, second.getBlue() / 255.0F, factor));
    }

    public static Color pulseColor(float cycle, int offset) {
        float i;
        // cycle is truncated to int for the modulo, so a value below 1 divides by zero.
        for (i = System.currentTimeMillis() % (int) cycle + offset; i > cycle; i -= cycle);
        float c1 = i / cycle;
        float c2 = c1;
        if (c1 > 0.5D)
            c2 = 0.5F - (c1 - 0.5F);
        return Color.getHSBColor(c2 + 0.5F, 0.4F, 1.0F);
    }

    public static Color pulseColorTimed(boolean slow, int offset) {
        float cycle, i;
        cycle = slow ? 2000.0F : 1000.0F;
        for (i = System.currentTimeMillis() % (int) cycle + offset; i > cycle; i -= cycle);
        float c1 = i / cycle;
        float c2 = c1;
        if (c1 > 0.5D)
            c2 = 0.5F - (c1 - 0.5F);
        return Color.getHSBColor(c2 + 0.5F, 0.4F, 1.0F);
    }

    public static String stripFormatCodes(String text) {
    // Removes '&' followed by 0-9, a-f, k-o or r in either case; other '&' pairs stay.
    return COLOR_CODE_PATTERN.matcher(text).replaceAll("");
    }
}
