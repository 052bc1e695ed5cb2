/*
 * Builds a high-pass image: the source is blurred, then each original pixel is mixed with its
 * blurred copy so flat areas go to mid grey and edges stand out.
 */
package PelviRa;

import java.awt.image.BufferedImage;

public class HighPassFilter extends BaseFilter {

	public HighPassFilter() {
		radius = 10;
	}

	@Override
	public BufferedImage filter( BufferedImage src, BufferedImage dest ) {
		int width = src.getWidth();
		int height = src.getHeight();

		if ( dest == null )
			dest = createCompatibleDestImage( src, null );

		int[] inPixels = new int[width*height];
		int[] outPixels = new int[width*height];
		src.getRGB( 0, 0, width, height, inPixels, 0, width );

		// With radius zero inPixels still holds the source, so every channel comes out as 127.
		if ( radius > 0 ) {
			// blur the input
			blur( kernel, inPixels, outPixels, width, height, hasAlpha, hasAlpha && premultiplied, false, weight );
			// Reads outPixels back into inPixels with width and height swapped, leaving the
			// blurred result in inPixels.
			blur( kernel, outPixels, inPixels, height, width, hasAlpha, false, hasAlpha && premultiplied, weight );
		}

		// Reloads the unblurred source, since inPixels now holds the blurred copy.
		src.getRGB( 0, 0, width, height, outPixels, 0, width );
		for (int i = 0, index = 0; i < height; i++) {
			for (int j = 0; j < width; j++, index++) {
				int pix = outPixels[index];
				int r1 = (pix>>16)&0xff;
				int g1 = (pix>>8)&0xff;
				int b1 = pix&0xff;
				int blurred = inPixels[index];
				int r2 = (blurred>>16)&0xff;
				int g2 = (blurred>>8)&0xff;
				int b2 = blurred&0xff;

				// Maps the difference range -255..255 onto 0..255 and keeps the original alpha
				// bits. For example, r1=200 and r2=100 give (200+255-100)/2 = 177.
				pix = (pix & ~0xffffff) |
						(((r1+255-r2)/2)<<16) |
						(((g1+255-g2)/2)<<8) |
						((b1+255-b2)/2);
				outPixels[index] = pix;
			}
		}

		dest.setRGB( 0, 0, width, height, outPixels, 0, width );
		return dest;
	}

	@Override
	public String toString() {
		return "Blur/High Pass...";
	}
}
