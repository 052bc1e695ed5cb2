// Stand-in for the game's texture types.
package PelviRa;

public enum TextureType {
   DEFAULT
}
