/*
 * Caches tile views per dimension and index, all built by one factory. A lookup tries a stored
 * view first, then the dimension's registered source, and finally an empty factory view, so
 * getView never returns null. putTile keeps each raw tile beside its view so that rebuildViews can
 * recreate every stored view from the tiles.
 */
package PelviRa;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;

public class TileCache {

	private final Map<Integer, Tile> tiles = Maps.newHashMap();
	private final Map<Integer, TileView> views = Maps.newHashMap();
	private final Map<Dimension, TileSource> sources = Maps.newHashMap();
	private final TileViewFactory factory;

	public TileCache(TileViewFactory factory) {
		this.factory = factory;
	}

	public TileContent getView(Dimension dimension) {
		return getView(dimension, 0);
	}

	public TileContent getView(Dimension dimension, int index) {
		return getView(new TileSpec(dimension, 1, index)).getChild();
	}

	public TileView getView(TileSpec spec) {

		Dimension dimension = spec.getDimension();
		// Views built from a source below are not stored, so each such call creates a new one.
		TileView view = getCachedView(dimension, indexOf(spec));

		if (view == null) {

			TileSource source = sources.get(dimension);

			if (source != null) {
				view = this.factory.create(source.getTile(spec));
			}

		}

		if (view == null) {
			view = this.factory.create();
		}

		return view;

	}

	protected int indexOf(TileSpec spec) {
		return (spec.getCount() > 0) ? 0 : spec.getOffset();
	}

	@Nullable
	protected TileView getCachedView(Dimension dimension, int index) {
		return views.get(key(dimension, index));
	}

	// Dimension id in the upper bits, index in the lower 16 bits.
	private int key(Dimension dimension, int index) {
		// For example, dimension id 2 and index 5 give 131077; an index outside 0 to 65535 spills
		// into the id bits.
		return Dimension.toId(dimension) << 16 | index;
	}

	public void putTile(Dimension dimension, int index, Tile tile) {
		tiles.put(key(dimension, index), tile);
		views.put(key(dimension, index), factory.create(tile));
	}

	public void putSource(Dimension dimension, TileSource source) {
		sources.put(dimension, source);
	}

	public TileViewFactory getFactory() {
		return this.factory;
	}

	public void rebuildViews() {

		views.clear();

		for (Map.Entry<Integer, Tile> entry : tiles.entrySet()) {
			views.put(entry.getKey(), factory.create(entry.getValue()));
		}

	}
	
}
