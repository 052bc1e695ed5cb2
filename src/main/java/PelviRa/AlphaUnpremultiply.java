/*
 * Converts one packed ARGB pixel from premultiplied to straight alpha by scaling each colour
 * channel by 255/alpha.
 */
package PelviRa;

public class AlphaUnpremultiply extends RGBFilter {
    @Override
    public int filterRGB(int x, int y, int rgb) {
        int a = (rgb >> 24) & 0xff;
        int r = (rgb >> 16) & 0xff;
        int g = (rgb >> 8) & 0xff;
        int b = rgb & 255;
        
        // Alpha 0 would divide by zero and alpha 255 needs no change, so both return unchanged.
        if (a != 0 && a != 255) {
            float f = 255.0f / a;
            r = (int)(r * f);
            g = (int)(g * f);
            b = (int)(b * f);
            
            // Scaling can pass 255, e.g. r=200, a=128 gives 398, so channels are clamped.
            if (r > 255) {
            	r = 255;
            }

            if (g > 255) {
            	g = 255;
            }
            
            if (b > 255) {
            	b = 255;
            }
            
            return a << 24 | r << 16 | g << 8 | b;
        } else {
            return rgb;
        }
    }
    
    @Override
    public String toString() {
    	return "Alpha/Unpremultiply";
    }
}
