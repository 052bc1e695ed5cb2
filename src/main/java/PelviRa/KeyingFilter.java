/*
 * Keys an input image over a background. The background is the source image, and the key image's
 * fourth band gives the weight. filter copies the source into the destination and then calls
 * blend, but only when both the source and key images are set. blend works one row at a time and
 * mixes each sample as t times the input plus (1 - t) times the destination, where t is the key's
 * fourth sample divided by 255.
 */
package PelviRa;

import java.awt.image.BufferedImage;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public class KeyingFilter
extends AbstractImageFilter
{
	private BufferedImage sourceImage;
	private BufferedImage keyImage;
	
	public KeyingFilter()
	{
	}	
	
	public KeyingFilter(BufferedImage keyImage, BufferedImage sourceImage)
	{
		this.keyImage = keyImage;
		this.sourceImage = sourceImage;
	}
	
	public void setSourceImage(BufferedImage image)
	{
		sourceImage = image;
	}
	
	public BufferedImage getSourceImage()
	{
		return sourceImage;
	}	
	
	public void setKeyImage(BufferedImage image)
	{
		keyImage = image;
	}
	
	public BufferedImage getKeyImage()
	{
		return keyImage;
	}
	
	public static void blend(Raster src, WritableRaster dst, Raster key)
	{
		int minX = src.getMinX();
		int minY = src.getMinY();
		int width = src.getWidth();
		int height = src.getHeight();

		int[] inPixels = null;
		int[] mixPixels = null;
		int[] outPixels = null;

		int len;
		int offset;

		for(int i = 0; i < height; i++)
		{
			inPixels = src.getPixels(minX, minY, width, 1, inPixels);
			// The key and destination are read at the source raster's coordinates, so both must
			// cover that region.
			mixPixels = key.getPixels(minX, minY, width, 1, mixPixels);
			outPixels = dst.getPixels(minX, minY, width, 1, outPixels);

			len = width;
			// The row arrays start at 0 whatever minX is.
			offset = 0;

			for(int j = 0; j < len; j++)
			{
				int r1 = inPixels[offset];
				int r2 = outPixels[offset];
				int g1 = inPixels[offset + 1];
				int g2 = outPixels[offset + 1];
				int b1 = inPixels[offset + 2];
				int b2 = outPixels[offset + 2];
				int a1 = inPixels[offset + 3];
				int a2 = outPixels[offset + 3];
				
				// Worked example: a key value of 128 gives t ≈ 0.502, so an input of 200 over a
				// destination of 100 gives 100.4 + 49.8 = 150.2. A key of 255 takes the input, and
				// a key of 0 keeps the destination.
				float t = (float)mixPixels[offset + 3] / 255;
				float k = (1 - t);
				
				// The int cast truncates, so 150.2 is stored as 150.
				outPixels[offset] = (int)(t * r1 + k * r2);
				outPixels[offset + 1] = (int)(t * g1 + k * g2);
				outPixels[offset + 2] = (int)(t * b1 + k * b2);
				outPixels[offset + 3] = (int)(t * a1 + k * a2);

				// blend assumes four samples per pixel in all three rasters.
				offset += 4;
			}

			dst.setPixels(minX, minY, width, 1, outPixels);
			// Only the row moves on; minX stays fixed, so each row is read from the same columns.
			minY++;
		}
	}
	
	// apply this filter to a single image
	@Override
	public BufferedImage filter(BufferedImage image, BufferedImage dest)
	{
		int width = image.getWidth();
		int height = image.getHeight();

		int type = image.getType();
		WritableRaster inRaster = image.getRaster();

		if (dest == null)
			dest = createCompatibleDestImage(image, null);
		
		WritableRaster outRaster = dest.getRaster();
		
		// If either image is unset, dest is returned without any blending.
		if(sourceImage != null && keyImage != null)
		{
			// dest starts as the source image, the background the input is keyed over.
			outRaster.setRect(sourceImage.getRaster());
			blend(image.getRaster(), dest.getRaster(), keyImage.getRaster());
		}

		return dest;
	}
	
	@Override
	public String toString()
	{
		return "Keying/Key...";
	}
}
