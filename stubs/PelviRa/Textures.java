// Stand-in for the game's texture locations.
package PelviRa;

public final class Textures {
   public static final NamespacedId DEFAULT = new NamespacedId("textures/misc/white.png");
   public static final NamespacedId BACKGROUND = new NamespacedId("textures/gui/options_background.png");
}
