// Stand-in for the game's materials under their newer holder: EMPTY is what nothing collides with.
package PelviRa;

public class Materials {
    public static final Material EMPTY = new Material(false);
}
