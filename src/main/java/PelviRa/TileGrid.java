/*
 * A grid of fixed width and height whose getPositions lists every cell exactly once.
 */
package PelviRa;

import java.util.ArrayList;
import java.util.List;

public class TileGrid {
    private final int width;
    private final int height;

    public TileGrid(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // Row by row, x fastest.
    public List<TilePosition> getPositions() {
        List<TilePosition> positions = new ArrayList<>();
        for (int y = 0; y < this.height; y++) {
            for (int x = 0; x < this.width; x++) {
                // A 2 by 2 grid gives (0,0), (1,0), (0,1), (1,1); a zero or negative size gives an
                // empty list.
                positions.add(new TilePosition(x, y));
            }
        }
        return positions;
    }
}
