/*
 * Static shortcuts that hand out a direct float buffer or an int array of the given size.
 */
package PelviRa;

public final class Buffers {
    public static java.nio.FloatBuffer allocateFloatBuffer(int size) {
        return GlAllocation.createDirectFloatBuffer(size);
    }

    public static int[] allocate(int size) {
        return IntCache.getNewArray(size);
    }
}
