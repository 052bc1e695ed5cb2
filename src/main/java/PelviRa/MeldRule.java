package PelviRa;

// A mahjong scoring rule over a hand's melds.
public interface MeldRule {
    boolean matches(MeldList member, Tile newTile);

    Meld resolve(MeldList member);

    Meld emptyMeld();

    MutableList<Meld> adjust(MeldList member);

    boolean isEnabled();

    boolean productAtLeastTwo(int count, int faan);
}
