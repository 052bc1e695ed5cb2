package PelviRa;

import java.util.Iterator;

/**
 * The points of the box from (aStart, bStart, cStart) to (aEnd, bEnd, cEnd), both included, as one
 * reused Triple.Cursor; see {@link CachedTripleIterator}.
 */
final class TripleCursorSequence implements Iterable<Triple.Cursor> {
    final int aStart;
    final int bStart;
    final int cStart;
    final int aEnd;
    final int bEnd;
    final int cEnd;

    TripleCursorSequence(int aStart, int bStart, int cStart, int aEnd, int bEnd, int cEnd) {
        this.aStart = aStart;
        this.bStart = bStart;
        this.cStart = cStart;
        this.aEnd = aEnd;
        this.bEnd = bEnd;
        this.cEnd = cEnd;
    }

    @Override
    public Iterator<Triple.Cursor> iterator() {
        return new CachedTripleIterator(this);
    }
}
