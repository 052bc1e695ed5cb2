// Stand-in for the game's resource key of model textures.
package PelviRa;

public enum SecondKey {
   INSTANCE
}
