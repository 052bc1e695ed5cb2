/*
 * Builds a tile for each position in a container's grid, with subclasses creating each tile. It
 * also formats property maps as comma-separated name=value text.
 */
package PelviRa;

import com.google.common.collect.Maps;

import java.util.Map;

public abstract class AbstractTileSet
implements TileMapper {
    /**
     * Insertion order is kept, so tiles are returned in the grid's position order; getTiles never
     * clears this map, so it keeps entries from earlier calls.
     */
    protected Map<TilePosition, Tile> tiles = Maps.newLinkedHashMap();

    public String propertiesToString(Map<Property<?>, Comparable<?>> map) {
        StringBuilder stringBuilder = new StringBuilder();
        for (Map.Entry<Property<?>, Comparable<?>> entry : map.entrySet()) {
            if (stringBuilder.length() != 0) {
                stringBuilder.append(",");
            }
            Property blockStateProperty = entry.getKey();
            stringBuilder.append(blockStateProperty.getName());
            stringBuilder.append("=");
            stringBuilder.append(this.valueToString(blockStateProperty, entry.getValue()));
        }
        // An empty property map yields "normal", and {facing=north, lit=true} yields
        // "facing=north,lit=true".
        if (stringBuilder.length() == 0) {
            stringBuilder.append("normal");
        }
        return stringBuilder.toString();
    }

    private <T extends Comparable<T>> String valueToString(Property<T> property, Comparable<?> comparable) {
        return ((Property) property).getValueName((Comparable) comparable);
    }

    @Override
    public Map<TilePosition, Tile> getTiles(TileContainer holder) {
        for (TilePosition position : holder.getGrid().getPositions()) {
            // A repeated position overwrites its earlier tile, and the returned map is this field
            // itself.
            this.tiles.put(position, this.createTile(position));
        }
        return this.tiles;
    }

    protected abstract Tile createTile(TilePosition position);
}
