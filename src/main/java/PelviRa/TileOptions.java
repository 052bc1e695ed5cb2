/*
 * Empty tile type that adds only the TileInfo contract to TileBase.
 */
package PelviRa;

public class TileOptions extends TileBase implements TileInfo {
	
	public TileOptions() {
		
	}
	
}
