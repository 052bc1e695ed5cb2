package PelviRa;

import java.util.Iterator;

/**
 * Simple class to iterate over every point of the box from
 * (aStart, bStart, cStart) to (aEnd, bEnd, cEnd) as a Triple(a,b,c),
 * with a changing fastest, then b, then c.
 */
final class TripleIterable implements Iterable<Triple> {
  /**
   * Both corners are inclusive, so the box from (0,0,0) to (1,2,0) yields 2*3*1 = 6 points.
   */
  final int aStart;
  final int bStart;
  final int cStart;
  final int aEnd;
  final int bEnd;
  final int cEnd;

  /**
   * Create iterable over the points between the given start and end corners,
   * both included. See {@link TripleIterable}.
   */
  TripleIterable(int aStart, int bStart, int cStart, int aEnd, int bEnd, int cEnd) {
    this.aStart = aStart;
    this.bStart = bStart;
    this.cStart = cStart;
    this.aEnd = aEnd;
    this.bEnd = bEnd;
    this.cEnd = cEnd;
  }

  @Override
  public Iterator<Triple> iterator() {
    // Each call starts a fresh pass from the start corner, so the box can be iterated more than
    // once.
    return new TripleIterator(this);
  }
}
