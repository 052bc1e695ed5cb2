// Stand-in for the game's GenLayer: one seeded step of the world generator, reading its parent's area.
package PelviRa;

public abstract class Layer {
    protected Layer parent;
    private final long seed;
    private long chunkSeed;

    public Layer(long seed) {
        this.seed = seed;
    }

    // The random stream depends only on the layer's seed and the given position.
    public void initRandom(long x, long z) {
        this.chunkSeed = this.seed;
        this.chunkSeed = this.chunkSeed * 6364136223846793005L + 1442695040888963407L + x;
        this.chunkSeed = this.chunkSeed * 6364136223846793005L + 1442695040888963407L + z;
    }

    public int nextRandom(int bound) {
        int value = (int) Math.floorMod(this.chunkSeed >> 24, (long) bound);
        this.chunkSeed = this.chunkSeed * 6364136223846793005L + 1442695040888963407L + this.seed;
        return value;
    }

    public abstract int[] getArea(int x, int z, int width, int height);
}
