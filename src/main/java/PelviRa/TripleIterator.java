package PelviRa;

import com.google.common.collect.AbstractIterator;

/**
 * Simple class to iterate over every point of a {@link TripleIterable}'s box,
 * returning a new Triple(a,b,c) for each point, with a changing fastest,
 * then b, then c.
 */
class TripleIterator extends AbstractIterator<Triple> {
  private boolean first = true;
  private int a;
  private int b;
  private int c;
  final TripleIterable outer;

  /**
   * Create iterator over the points of the given iterable's box.
   * See {@link TripleIterable}.
   */
  TripleIterator(TripleIterable iterable) {
    outer = iterable;
  }

  protected Triple nextTriple() {
    // The start corner is returned before any end check, so a box whose start equals its end
    // yields exactly one point.
    if (first) {
      first = false;
      a = outer.aStart;
      b = outer.bStart;
      c = outer.cStart;
      return new Triple(outer.aStart, outer.bStart, outer.cStart);
    } else if (a == outer.aEnd && b == outer.bEnd && c == outer.cEnd) {
      return endOfData();
    }
    // When a reaches aEnd it wraps to aStart while b steps; with a from 0 to 1, (1,0,0) is
    // followed by (0,1,0).
    if (a < outer.aEnd) {
      ++a;
    } else if (b < outer.bEnd) {
      a = outer.aStart;
      ++b;
    } else if (c < outer.cEnd) {
      a = outer.aStart;
      b = outer.bStart;
      ++c;
    }

    return new Triple(a, b, c);
  }

  protected Triple computeNext() {
    return nextTriple();
  }
}
