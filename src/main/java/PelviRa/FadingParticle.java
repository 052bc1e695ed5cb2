/*
 * Holds one particle's position, velocity, color and alpha. set starts it fully opaque, each
 * update call moves, slows and fades it, and draw paints a fixed 5x5 rounded square.
 */
package PelviRa;

import java.awt.Color;

public class FadingParticle {
	public double x;
	public double y;
	public double dx;
	public double dy;
	public float size;
	public double alpha;
	public String label;
	public Color color;
	
	public void draw() {
		// The int cast suits Color's 0 to 255 alpha range, since set starts at 254 and update
		// floors alpha at 1.
		final Color c = new Color(this.color.getRed(), this.color.getGreen(), this.color.getBlue(), (int) this.alpha);
		RenderUtil.drawRoundedRect((float) this.x, (float) this.y, 5.0f, 5.0f, 6, c);
	}
	
	// Moves by the velocity, damps it and fades out, never below an alpha of 1.
	public void update() {
		this.x += this.dx * 2.0;
		this.y += this.dy * 2.0;
		this.dy *= 0.95;
		this.dx *= 0.95;
		// From 254 this takes 127 updates to reach the floor.
		this.alpha -= 2.0;
		if (this.alpha < 1.0) {
			this.alpha = 1.0;
		}
	}
	
	public void set(final double x, final double y, final double dx, final double dy, final float size, final Color color) {
		this.x = x;
		this.y = y;
		this.dx = dx;
		this.dy = dy;
		this.size = size;
		this.alpha = 254.0;
		this.color = color;
	}
}
