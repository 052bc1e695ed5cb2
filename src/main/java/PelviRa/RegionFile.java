package PelviRa;

/**
 * A stored region of 32 x 32 columns, 512 x 512 blocks, at region coordinates (block coordinate >> 9).
 */
public class RegionFile {
    private final int x;
    private final int z;
    private final CachedRegion[] columns = new CachedRegion[1024];

    public RegionFile(int x, int z) {
        this.x = x;
        this.z = z;
    }

    public int getX() {
        return this.x;
    }

    public int getZ() {
        return this.z;
    }

    public void putColumn(CachedRegion column) {
        this.columns[(column.regionX & 31) + (column.regionZ & 31) * 32] = column;
    }

    // Local coordinates 0..511; null where the column is not stored.
    public Sector getSector(int x, int y, int z) {
        CachedRegion column = this.columns[(x >> 4) + (z >> 4) * 32];
        return column == null ? null : column.getSector(x, y, z);
    }

    public boolean hasSector(int x, int z) {
        return this.columns[(x >> 4) + (z >> 4) * 32] != null;
    }
}
