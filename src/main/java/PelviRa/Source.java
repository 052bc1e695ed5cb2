/*
 * Keeps a fixed length and a movable position, and subclasses supply pixels for a requested
 * rectangle; seekTo stores any value without checking it against length.
 */
package PelviRa;

public abstract class Source {
    protected final long length;
    protected long position;

    public Source(long length) {
        this.length = length;
    }

    public void seekTo(long position) {
        this.position = position;
    }

    public abstract int[] getPixels(int x, int y, int width, int height);
}
