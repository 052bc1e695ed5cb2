// Stand-in for the game's an item's texture.
package PelviRa;

public class ItemTexture implements ResolvedTexture {
}
