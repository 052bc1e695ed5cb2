package PelviRa;

public final class RegionKeys {
    // x in the low 32 bits, z in the high ones.
    public static long pack(int x, int z) {
        return (long) x & 4294967295L | ((long) z & 4294967295L) << 32;
    }
}
