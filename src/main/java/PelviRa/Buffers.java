package PelviRa;

public final class Buffers {
    public static int[] allocate(int size) {
        return IntCache.getNewArray(size);
    }
}
