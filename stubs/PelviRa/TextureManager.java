// Stand-in for the game's TextureManager (the stand-in loads no textures).
package PelviRa;

public class TextureManager {
}
