// Stand-in for the game's CreativeModeTab: a page of the creative item list.
package PelviRa;

public class CreativeModeTab {
    public static final CreativeModeTab BUILDING_BLOCKS = new CreativeModeTab();
}
