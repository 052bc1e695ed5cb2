// Stand-in for the game's potion: a potion type at a level (registry content a Visitor walks).
package PelviRa;

public class Potion {
    private final PotionType type;
    private final int level;

    public Potion(PotionType type, int level) {
        this.type = type;
        this.level = level;
    }

    public PotionType getType() {
        return this.type;
    }

    public int getLevel() {
        return this.level;
    }
}
