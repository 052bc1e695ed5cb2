/*
 * Builds a context that carries this composite's alpha and both color models; the context's
 * mixRaster blends interleaved RGBA int arrays and overwrites dstRaster in place with the result.
 */
package PelviRa;

import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;

/**
 * Dodge-style composite: each source channel is divided by the inverse of
 * the destination channel and mixed over the destination by source alpha.
 */
public class BlendComposite extends BaseComposite
{
	// ==========================================================
	// Constructors
	// ==========================================================
	
	public BlendComposite(float alpha)
	{
		super(alpha);
	}
	
	// ==========================================================
	// Methods
	// ==========================================================
	
	@Override
	public CompositeContext createContext(
		ColorModel srcColorModel,
		ColorModel dstColorModel,
		RenderingHints hints)
	{
		return new BlendContext(
			this.alpha,
			srcColorModel,
			dstColorModel);
	}
	
	// ==========================================================
	// Nested classes
	// ==========================================================
	
	/**
	 * The context of a composition operation.
	 */
	static class BlendContext extends BaseComposite.BaseContext
	{
		public BlendContext(float alpha,
		                    ColorModel srcColorModel,
		                    ColorModel dstColorModel)
		{
			super(alpha, srcColorModel, dstColorModel);
		}
		
		@Override
		public void mixRaster(int[] srcRaster, int[] dstRaster, float extraAlpha)
		{
			// Each pixel takes four consecutive ints (R, G, B, A), and the loop length comes from
			// srcRaster, so dstRaster must be at least as long.
			for (int i = 0, length = srcRaster.length; i < length; i += 4)
			{
				int sr = srcRaster[i], dr = dstRaster[i];
				int sg = srcRaster[i + 1], dg = dstRaster[i + 1];
				int sb = srcRaster[i + 2], db = dstRaster[i + 2];
				int sa = srcRaster[i + 3], da = dstRaster[i + 3];
				
				// With channels in 0..255 the divisor stays within 1..256, so it is never zero;
				// for example sr=128, dr=128 gives (128<<8)/128 = 256 before unpremultiply.
				int rr = BlendComposite.BlendContext.unpremultiply((sr << 8) / (256 - dr));
				int rg = BlendComposite.BlendContext.unpremultiply((sg << 8) / (256 - dg));
				int rb = BlendComposite.BlendContext.unpremultiply((sb << 8) / (256 - db));
				
				// With sa=255 and extraAlpha=1, ta is 1 and tb is 0, so the blended colour fully
				// replaces the destination.
				float ta = extraAlpha * sa / 0xFF;
				float tb = 1.0f - ta;
				
				dstRaster[i]     = (int)(ta * rr + tb * dr);
				dstRaster[i + 1] = (int)(ta * rg + tb * dg);
				dstRaster[i + 2] = (int)(ta * rb + tb * db);
				// Output alpha is the scaled source alpha plus the destination alpha weighted by
				// tb.
				dstRaster[i + 3] = (int)(sa * extraAlpha + da * tb);
			}
		}
	}
}
