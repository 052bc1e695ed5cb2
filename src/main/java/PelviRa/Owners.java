package PelviRa;

// The sides that own a board game's pieces and slots.
public interface Owners {
    enum Side {
        SELF, OPPONENT
    }
}
