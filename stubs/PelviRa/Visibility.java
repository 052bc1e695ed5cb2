// Stand-in for the game's block render type: an invisible block draws nothing.
package PelviRa;

public enum Visibility {
    INVISIBLE,
    MODEL;

    public Visibility getState() {
        return this;
    }
}
