/*
 * A meld rule that accepts hands whose closed melds are one sequence plus one pon, builds a
 * combined meld from them, maps sequence melds to their call kinds and tests a count-times-faan
 * threshold. Both matches and resolve walk the list the same way, ignoring open melds.
 */
package PelviRa;

public class MeldHelper {
    public static class SequencePonRule implements MeldRule {
        // Matches when the closed melds are exactly one sequence and one pon.
        @Override
        public boolean matches(MeldList member, Tile newTile) {
            int nSequences = 0;
            int nPons = 0;
            for (int i = 0; i < member.size(); i++) {
                Meld m = member.get(i);
                // Open melds are skipped, so they count toward neither total and never cause a
                // rejection.
                if (m.isOpen()) {
                    continue;
                }
                if (Melds.asSequence(m.getKind()) instanceof Sequence) {
                    ++nSequences;
                } else if (m.getKind() == Kind.PON) {
                    ++nPons;
                } else {
                    return false;
                }

                // Exits as soon as a second sequence or pon appears, so two closed pons return
                // false at the second one.
                if (nPons > 1 || nSequences > 1) {
                    return false;
                }
            }
            return nSequences == 1 && nPons == 1;

        }

        @Override
        public Meld resolve(MeldList member) {
            Meld seq = Meld.EMPTY;
            Meld pon = Meld.EMPTY;
            for (int i = 0; i < member.size(); i++) {
                Meld m = member.get(i);
                if (m.isOpen()) {
                    continue;
                }
                if (Melds.asSequence(m.getKind()) instanceof Sequence) {
                    seq = m;
                } else if (m.getKind() == Kind.PON) {
                    pon = m;
                }
            }

            // The result starts from the pon's tile, and the sequence head is appended only when a
            // closed sequence was found.
            Meld result = Sequence.of(TileSet.single(pon.getTile()));
            if (seq.isPresent()) {
                result.addTile(seq.getTileGroup().getHead());
            }
            return result;
        }

        @Override
        public Meld emptyMeld() {
            return Meld.EMPTY;
        }

        @Override
        public MutableList<Meld> adjust(MeldList member) {
            // One slot per input meld, defaulting to Meld.EMPTY, so indexes line up with the input
            // and only sequence kinds are replaced.
            MutableList<Meld> melds = MutableList.filled(member.size(), Meld.EMPTY);
            for (int i = 0; i < melds.size(); i++) {
                Meld m = member.get(i);
                if (m.getKind().isSequence()) {
                    melds.set(i, new Meld(m.getKind().getCallKind()));
                }
            }
            return melds;
        }

        @Override
        public boolean isEnabled() {
            return true;
        }

        @Override
        public boolean productAtLeastTwo(int count, int faan) {
            // For example, count 1 and faan 2 gives 2 and passes, while count 1 and faan 1 fails.
            return count * faan >= 2;
        }
    }
}
