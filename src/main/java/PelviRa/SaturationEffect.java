/*
 * Changes each pixel's saturation by scaling every RGB channel's distance from the pixel's channel
 * average while keeping alpha; a factor of 1 returns the color as is and 0 gives gray.
 */
package PelviRa;

public class SaturationEffect extends ColorTransform {

	public float saturation = 1;

	public SaturationEffect() {

	}

	public SaturationEffect(float saturation) {
		this.saturation = saturation;
		needsUpdate = true;
	}

	public void setSaturation(float saturation) {
		this.saturation = saturation;
	}

	public float getSaturation() {
		return saturation;
	}

	@Override
	public int filterColor(int x, int y, int argb) {
		if (saturation != 1) {
			// Alpha is masked in place so it can be ORed back without shifting.
			int alpha = argb & 0xFF000000;
			int red = (argb >> 16) & 0xFF;
			int green = (argb >> 8) & 0xFF;
			int blue = argb & 0xFF;
			// Example with saturation 0.5: red 200, green 100, blue 0 give intensity 100, so the
			// channels become 150, 100, 50.
			int intensity = (red + green + blue) / 3;
			// Factors above 1 can push a channel past the byte range, so each result goes through
			// ColorUtil.clamp before packing.
			red = ColorUtil.clamp((int) (intensity + saturation * (red - intensity)));
			green = ColorUtil.clamp((int) (intensity + saturation * (green - intensity)));
			blue = ColorUtil.clamp((int) (intensity + saturation * (blue - intensity)));
			return alpha | (red << 16) | (green << 8) | blue;
		}
		return argb;
	}

	@Override
	public String toString() {
		return "Colors/Saturation...";
	}

}
