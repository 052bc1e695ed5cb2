// Stand-in for the game's a model's texture.
package PelviRa;

public class ModelTexture implements ResolvedTexture {
}
