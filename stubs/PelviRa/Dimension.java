// Stand-in for the game's Dimension: the worlds of a game, numbered by toId.
package PelviRa;

public enum Dimension {
    OVERWORLD,
    NETHER,
    END;

    public static int toId(Dimension dimension) {
        return dimension.ordinal();
    }
}
