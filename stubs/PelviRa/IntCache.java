// Stand-in for the game's IntCache: hands out int arrays to the world generator's layers.
package PelviRa;

public class IntCache {
    public static int[] getNewArray(int size) {
        return new int[size];
    }
}
