// Stand-in for the game's resource key of default textures.
package PelviRa;

public enum FirstKey {
   INSTANCE
}
