// Stand-in for the game's creative item list a placer fills.
package PelviRa;

import java.util.ArrayList;

public class SlotList<T> extends ArrayList<T> {
}
