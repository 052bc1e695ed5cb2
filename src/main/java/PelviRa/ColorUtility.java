package PelviRa;

import java.awt.Color;
import java.text.NumberFormat;

public class ColorUtility implements Utility
{
    /**
     * Hue swings 0.5 to 1 and back over duration ms. Duration must truncate to at least 1, or the
     * modulo divides by zero.
     */
    public static Color cycleColor(float duration,int offset) {
        float time = ((float)(System.currentTimeMillis() % (int)duration) + offset);
        // Adding offset can push time past duration; wrap it back into range.
        while (time > duration)
            time -= duration;
        float progress = (time / duration);
        // Fold into a triangle wave, e.g. 0.7 becomes 0.3, so the hue has no jump.
        if (progress > 0.5)
            progress = 0.5F - (progress - 0.5F);
        return Color.getHSBColor(progress + 0.5F, 0.4f, 1f);
    }
    public static int hueRgb(float min, float max) {
        float hue = (Math.max(0.0f, Math.min(min, max) / max) / 3.0f);
        int rgb = Color.HSBtoRGB(hue, 1.0f, 0.8f);
        return 0xFF000000 | rgb;
    }

    public static Color blend(Color c1, Color c2, float ratio)
    {
        // Clamped so every blended channel stays within 0..255; 0 gives c1, 1 gives c2.
        ratio = Math.min(1.0F, Math.max(0.0F, ratio));
        return new Color(blendInt(c1.getRed(), c2.getRed(), ratio), blendInt(c1.getGreen(), c2.getGreen(), ratio), blendInt(c1.getBlue(), c2.getBlue(), ratio), blendInt(c1.getAlpha(), c2.getAlpha(), ratio));
    }

    public static int blendInt(int c1, int c2, double ratio)
    {
        // intValue truncates, e.g. 0 to 255 at 0.5 gives 127.
        return lerpDouble(c1, c2, (float)ratio).intValue();
    }

    public static Double lerpDouble(double start, double end, double delta)
    {
        return start + (end - start) * delta;
    }
    public static Color healthColor(LivingEntity entity) {
        float health = entity.getHealth();
        float[] fractions = { 0.0f, 0.15f, 0.55f, 0.7f, 0.9f };
        Color[] colors = new Color[] { new Color(133, 0, 0), Color.RED, Color.ORANGE, Color.YELLOW, Color.GREEN };
        float progress = health / entity.getMaxHealth();
        // Negative health skips the gradient and returns the darkest stop.
        return (health >= 0.0f) ? gradientAt(fractions, colors, progress).brighter() : colors[0];
    }

    /**
     * Needs ascending fractions and progress at or above the first stop.
     */
    public static Color gradientAt(float[] fractions, Color[] colors, float progress) {
        if (fractions == null) throw new IllegalArgumentException("Fractions can't be null");
        if (colors == null) throw new IllegalArgumentException("Colours can't be null");
        if (fractions.length != colors.length) throw new IllegalArgumentException("Fractions and colours must have equal number of elements");
        final int[] indicies = fractionIndices(fractions, progress);
        final float[] range = { fractions[indicies[0]], fractions[indicies[1]] };
        final Color[] colorRange = { colors[indicies[0]], colors[indicies[1]] };
        final float max = range[1] - range[0];
        float value = progress - range[0];
        // E.g. progress 0.35 between stops 0.15 and 0.55 gives weight 0.5.
        final float weight = value / max;
        // blendColors weights its first colour by ratio, hence 1 - weight.
        return blendColors(colorRange[0], colorRange[1], 1 - weight);
    }

    public static int[] fractionIndices(float[] fractions, float progress) {
        int startIndex = 0;
        while (startIndex < fractions.length && fractions[startIndex] <= progress)
            ++startIndex;
        // Progress at or past the last stop uses the last pair of stops.
        if (startIndex >= fractions.length)
            startIndex = fractions.length - 1;
        // Progress below the first stop yields index -1.
        final int[] indices = { startIndex - 1, startIndex };
        return indices;
    }
    public static Color blendColors(Color start, Color end, double ratio) {
        // ratio is the weight of start; components are 0..1 floats.
        float weight = (float)ratio;
        float inverse = 1 - weight;
        final float[] rgb1 = new float[3];
        final float[] rgb2 = new float[3];
        start.getColorComponents(rgb1);
        end.getColorComponents(rgb2);
        float red = rgb1[0] * weight + rgb2[0] * inverse;
        float green = rgb1[1] * weight + rgb2[1] * inverse;
        float blue = rgb1[2] * weight + rgb2[2] * inverse;
        if (red < 0)
            red = 0;
        else if (red > 255)
            red = 255;
        if (green < 0)
            green = 0;
        else if (green > 255)
            green = 255;
        if (blue < 0)
            blue = 0;
        else if (blue > 255)
            blue = 255;
        Color color = null;
        try {
            color = new Color(red, green, blue);
        }
        catch (IllegalArgumentException ignored){
            // components outside 0..1 leave the result null
            NumberFormat.getNumberInstance();
        }
        return color;
    }

    public static Color sineBlend(Color a, Color b, double ratio) {
        // 18.84955592153876 is 6 * PI
        float f = MathUtil.clamp((float)Math.sin(18.84955592153876 * (ratio / 4.0 % 1.0)) / 2.0f + 0.5f, 0.0f, 1.0f);
        float resultR = lerpFloat(a.getRed() / 255.0f, b.getRed() / 255.0f, f);
        float resultG = lerpFloat(a.getGreen() / 255.0f, b.getGreen() / 255.0f, f);
        float resultB = lerpFloat(a.getBlue() / 255.0f, b.getBlue() / 255.0f, f);
        return new Color(resultR, resultG, resultB);
    }

    public static float lerpFloat(float start, float end, float delta) {
        return start + delta * (end - start);
    }

    public static int blendWrapped(int c1, int c2, float ratio) {
        // Values above 1 fold back, e.g. 1.25 becomes 0.75.
        if (ratio > 1.0f)
            ratio = 1.0f - ratio % 1.0f;
        return blendArgb(c1, c2, ratio);
    }
    public static Color pulseFive(float offset, float spread, float saturation, float speed) {
        float dur = 1800.0F;
        float off = ((float)(System.currentTimeMillis() % (int)dur) + (spread - offset) * speed);
        while (off > dur)
            off -= dur;
        float res = (off / dur);
        // Folds at half way so the hue swings back (0 to 0.5 and back: res + 5 wraps to res).
        if (res > 0.5)
            res = 5.0F - (res - 5.0F);
        return Color.getHSBColor(res + 5.0F, saturation, 1f);
    }



    /**
     * Per-channel linear mix; fraction 0 gives source. E.g. 0xFF000000 to 0xFFFFFFFF at 0.5 gives
     * 0xFF7F7F7F.
     */
    public static int blendArgb(int source, int target, float fraction) {
        float f2 = 1.0f - fraction;
        int a = (int)((source >> 24 & 0xFF) * f2 + (target >> 24 & 0xFF) * fraction) & 0xFF;
        int r = (int)((source >> 16 & 0xFF) * f2 + (target >> 16 & 0xFF) * fraction) & 0xFF;
        int g = (int)((source >> 8 & 0xFF) * f2 + (target >> 8 & 0xFF) * fraction) & 0xFF;
        int b = (int)((source & 0xFF) * f2 + (target & 0xFF) * fraction) & 0xFF;
        return a << 24 | r << 16 | g << 8 | b;
    }
    public static Color slowColor(float offset, float spread) {
        float dur = 3500.0f;
        float off = ((float)(System.currentTimeMillis() % (int)dur) + (spread - offset) * 12.0f);
        while (off > dur)
            off -= dur;
        float res = (off / dur);
        if (res > 0.5)
            res = 0.5f - (res - 0.5f);
        return Color.getHSBColor(res + 0.5f, 0.4f, 1f);
    }



    public static Color pulseHalf(float offset, float spread, float saturation, float speed) {
        float dur = 1800.0F;
        // speed scales how far spread - offset shifts the phase.
        float off = ((float)(System.currentTimeMillis() % (int)dur) + (spread - offset) * speed);
        while (off > dur)
            off -= dur;
        float res = (off / dur);
        if (res > 0.5)
            res = 0.5F - (res - 0.5F);
        return Color.getHSBColor(res + 0.5F, saturation, 1f);
    }

    public static int argb(int r, int g, int b) {
        return argb(r, g, b, 255);
    }

    /**
     * Components are not masked; values outside 0..255 spill into neighbouring channels.
     */
    public static int argb(int r, int g, int b, int a) {
        int argb;
        argb = 0;
        argb |= a << 24;
        argb |= r << 16;
        argb |= g << 8;
        argb |= b;
        return argb;
    }

    public static int argb(Color color) {
        return argb(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
    }

    public static int argb(int rgb) {
        // Same value in all three channels gives an opaque grey.
        return argb(rgb, rgb, rgb, 255);
    }

    public static int argb(int rgb, int a) {
        return argb(rgb, rgb, rgb, a);
    }

    public static Color chromaColor(int offset, float saturation, float brightness) {
        // Integer division by 16 makes ceil a no-op; the hue wraps every 5760 ms.
        return Color.getHSBColor((float)(Math.ceil((System.currentTimeMillis() + offset) / 16L) % 360.0 / 360.0), saturation, brightness);
    }

    public static Color mixColors(int index, int duration, Color key, Color target, boolean blink) {
        // ColorUtil's animated gradient: blink blends in HSB, else in RGB.
        return ColorUtil.animatedGradient(duration, index, key, target, blink);
    }

    public static Color tint(Color first, float percent) {
        // Mixes percent (0..1) of white into the colour.
        return blend(first, Color.WHITE, percent);
    }
}
