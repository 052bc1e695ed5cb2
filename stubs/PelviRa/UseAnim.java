// Stand-in for the game's UseAnim: how an item in use is shown.
package PelviRa;

public enum UseAnim {
    NONE, EAT
}
