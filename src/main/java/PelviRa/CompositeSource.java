/*
 * Merges two pixel sources of the same length into one. Seeking moves both inputs and this source
 * together. Each pixel block is built by reading the same rectangle from both inputs and combining
 * them index by index, with the first source's value as the default.
 */
package PelviRa;

public class CompositeSource 
    extends Source {

    private final Source first;
    private final Source second;

    public CompositeSource(long length, Source first, Source second) {
        super(length);
        this.first = first;
        this.second = second;
    }

    @Override
    public void seekTo(long position) {
        // Both inputs must be at the same position, because getPixels reads the same rectangle
        // from each.
        this.first.seekTo(position);
        this.second.seekTo(position);
        super.seekTo(position);
    }

    

    @Override
    public int[] getPixels(int x, int y, int width, int height) {

        int[] p1 = this.first.getPixels(x, y, width, height);
        int[] p2 = this.second.getPixels(x, y, width, height);
        int[] result = Buffers.allocate(width * height);

        // Assumes both input arrays hold at least width*height values.
        for (int i = 0; i < width * height; i++) {
            if (p1[i] == Bits.get(Codes.NONE) || p1[i] == Bits.get(Codes.ALL)) {
                // pixels with these codes are copied unchanged
                result[i] = p1[i];
            }
            else if (p2[i] == Bits.get(Codes.FLAG_ONE)) {
                if (p1[i] == Bits.get(Codes.FLAG_TWO)) {
                    result[i] = Bits.get(Codes.FLAG_FIVE);
                }
                else if (p1[i] == Bits.get(Codes.FLAG_THREE) || p1[i] == Bits.get(Codes.FLAG_FOUR)) {
                    result[i] = Bits.get(Codes.FLAG_FOUR);
                }
                else {
                    // Otherwise keeps only the low 8 bits of the second source's value.
                    result[i] = p2[i] & 255;
                }
            }
            else {
                result[i] = p1[i];
            }
        }

        return result;
    }
}
