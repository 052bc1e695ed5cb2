/*
 * Builds a Sector holding air's default block state, a fresh one per call.
 */
package PelviRa;

public final class Sectors {
    public static final class Empty {
        public static Sector create() {
            return new Sector(Blocks.AIR.defaultBlockState());
        }
    }
}
