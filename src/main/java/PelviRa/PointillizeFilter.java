/*
 * Draws each output pixel from point samples placed in a rotated, scaled grid. The pixel's
 * coordinates go through the 2x2 matrix, are divided by scale (and scale times aspect vertically),
 * are shifted and sampled, and the sample points are mapped back to input pixels. Normally the
 * first sample's colour fades to the background as that sample's value rises past strength. When
 * inverted, the colours at the first two samples are blended by the ratio of their values.
 */
package PelviRa;

public class PointillizeFilter extends PixelFilter {

    private float strength = 0.4f;
    private boolean inverted = false;
    private int background = 0xFF000000;

    // The amount of fading between flat color and pixelated color.
    private float fadeWidth = 0.1f;

    public PointillizeFilter() {
        // Defaults to a scale of 16 and an offset of 0.
        this.setScale(16);
        this.setOffset(0);
    }

    public void setStrength(float strength) {
        this.strength = strength;
    }

    public float getStrength() {
        return this.strength;
    }

    public void setInverted(boolean inverted) {
        this.inverted = inverted;
    }

    public boolean isInverted() {
        return this.inverted;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    public int getBackground() {
        return this.background;
    }

    public void setFadeWidth(float fadeWidth) {
        this.fadeWidth = fadeWidth;
    }

    public float getFadeWidth() {
        return this.fadeWidth;
    }

    @Override
    public int filter(int x, int y, int[] input, int width, int height) {
        int outPixel;
        float drawX = this.m00 * x + this.m01 * y;
        float drawY = this.m10 * x + this.m11 * y;
        // Both axes are shifted by 1000 before sampling, and the same 1000 is taken off u and v
        // below. For example, with an identity matrix, aspect 1 and scale 16, x = 32 samples at
        // 1002.
        sampleAt(drawX / this.scale + 1000, drawY / (this.scale * this.aspect) + 1000);
        // The samples' points are taken back through the rotation and aspect, so * scale below gives pixels.
        unmapSamples(1000);
        float pt0 = samples[0].value;

        int pt0x = (int) ((samples[0].u - 1000) * this.scale);
        // A sample point can map outside the image, so it is clamped to keep the index below
        // within input.
        pt0x = MathHelper.clamp(pt0x, 0, width - 1);
        int pt0y = (int) ((samples[0].v - 1000) * this.scale);
        pt0y = MathHelper.clamp(pt0y, 0, height - 1);
        // Row-major lookup: pixel (3, 2) in a 10-wide image is input[23].
        int pt0pixel = input[pt0x + pt0y * width];

        if (this.inverted) {
            float pt1 = samples[1].value;

            int pt1x = (int) ((samples[1].u - 1000) * this.scale);
            pt1x = MathHelper.clamp(pt1x, 0, width - 1);
            int pt1y = (int) ((samples[1].v - 1000) * this.scale);
            pt1y = MathHelper.clamp(pt1y, 0, height - 1);
            int pt1pixel = input[pt1x + pt1y * width];

            // With pt0 = 1 and pt1 = 2 the ratio is 0.25, and equal values give 0.5.
            float ratio = 0.5f * pt0 / pt1;
            // pt1 0 means both points sit on the pixel (0 / 0): they weigh the same.
            if (pt1 == 0)
                ratio = 0.5f;
            outPixel = MathHelper.mix(ratio, pt0pixel, pt1pixel);
        } else {
            // The smoothstep runs from strength to strength + fadeWidth. With the defaults 0.4 and
            // 0.1, pt0 at or below 0.4 gives fadeOut 1 and pt0 at or above 0.5 gives 0.
            float fadeOut = 1.f - MathHelper.smoothstep(this.strength, this.strength + this.fadeWidth, pt0);
            outPixel = MathHelper.mix(fadeOut, this.background, pt0pixel);
        }

        return outPixel;
    }

    @Override
    public String toString() {
        return "Pixellate/Pointillize...";
    }
}
