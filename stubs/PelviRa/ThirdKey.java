// Stand-in for the game's resource key of item textures.
package PelviRa;

public enum ThirdKey {
   INSTANCE
}
