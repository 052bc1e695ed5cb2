// Stand-in for the game's creative tab the bed-like placer shows in.
package PelviRa;

public class PlacerType extends CreativeModeTab {
    public static final PlacerType INSTANCE = new PlacerType();
}
