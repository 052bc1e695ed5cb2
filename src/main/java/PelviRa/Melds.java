package PelviRa;

public class Melds {
    // A sequence meld of the kind, or null when the kind is no sequence.
    public static Meld asSequence(Kind kind) {
        return kind.isSequence() ? new Sequence(kind) : null;
    }
}
