/*
 * Tile data holding a mutable level, layer and enabled flag over TileBase.
 */
package PelviRa;

public class TileSettings extends TileBase implements TileInfo {
	
	public int level;
	public int layer;
	public boolean enabled;
	
	public TileSettings(int level, int layer, boolean enabled) {
		this.level = level;
		this.layer = layer;
		this.enabled = enabled;
	}

}
