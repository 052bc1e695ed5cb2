package PelviRa;

import com.google.common.collect.AbstractIterator;

/**
 * Iterates over the same points as {@link TripleIterator}, but moves and
 * returns a single reused Cursor instead of creating a new object per point.
 */
class CachedTripleIterator extends AbstractIterator<Triple.Cursor> {
  private Triple.Cursor current;

  /**
   * Create iterator over the points of the given sequence's box.
   */
  CachedTripleIterator(TripleCursorSequence sequence) {
    outer = sequence;
  }

  protected Triple.Cursor nextCursor() {
    // A null cursor marks the first call; after that the same Cursor object is moved and returned
    // for every point.
    if (current == null) {
      current = new Triple.Cursor(outer.aStart, outer.bStart, outer.cStart);
      return current;
    } else if (current.x == outer.aEnd && current.y == outer.bEnd
        && current.z == outer.cEnd) {
      return endOfData();
    }
    if (current.x < outer.aEnd) {
      ++current.x;
    } else if (current.y < outer.bEnd) {
      current.x = outer.aStart;
      ++current.y;
    } else if (current.z < outer.cEnd) {
      current.x = outer.aStart;
      current.y = outer.bStart;
      ++current.z;
    }

    // A caller that keeps a returned cursor sees it change on the next call, so copy x, y and z to
    // retain a point.
    return current;
  }

  protected Triple.Cursor computeNext() {
    return nextCursor();
  }

  final TripleCursorSequence outer;
}
