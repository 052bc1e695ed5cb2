// Stand-in for the game's StatBase: a statistic a player's count is kept for.
package PelviRa;

public class Stat {
    public final String name;

    public Stat(String name) {
        this.name = name;
    }
}
