package PelviRa;

import java.util.Map;

/**
 * For a container, produces its tiles keyed by TilePosition.
 */
public interface TileMapper {
    Map<TilePosition, Tile> getTiles(TileContainer holder);
}
