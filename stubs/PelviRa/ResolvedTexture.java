// Stand-in for the game's resolved texture.
package PelviRa;

public interface ResolvedTexture {
}
