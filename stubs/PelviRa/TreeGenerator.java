// Stand-in for the game's tree generator settings: the kind of trees generated.
package PelviRa;

public class TreeGenerator {
    public enum TreeType {
        NORMAL
    }
}
