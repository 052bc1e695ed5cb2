/*
 * Draws a source image onto a destination image through a settable AWT Composite and optional
 * AffineTransform, with antialiasing and bilinear interpolation. Both are plain mutable fields
 * read at each filter call, so a setter changes every later call.
 */
package PelviRa;

import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;

public class CompositeFilter extends AbstractImageFilter {
	private Composite composite;
	private AffineTransform transform;

	public CompositeFilter() {

	}

	public CompositeFilter(Composite composite) {
		this.composite = composite;
	}

	public CompositeFilter(Composite composite, AffineTransform transform) {
		this.composite = composite;
		this.transform = transform;
	}

	public void setComposite(Composite composite) {
		this.composite = composite;
	}

	public Composite getComposite() {
		return this.composite;
	}

	public void setTransform(AffineTransform transform) {
		this.transform = transform;
	}

	public AffineTransform getTransform() {
		return this.transform;
	}

	@Override
	public BufferedImage filter(BufferedImage src, BufferedImage dst) {
		// A missing destination is created by createCompatibleDestImage; the image drawn into is
		// the one returned.
		if (dst == null)
			dst = createCompatibleDestImage(src, null);

		final Graphics2D g = dst.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		// The composite decides how source pixels combine with pixels already in dst.
		g.setComposite(composite);
		g.drawRenderedImage(src, this.transform);

		// Graphics resources are released before returning.
		g.dispose();
		return dst;
	}

	@Override
	public String toString() {
		return "Composite";
	}
}
