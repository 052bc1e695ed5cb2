/*
 * A step from one segment to another; cost(Context) prices it as their distance times the
 * context's step cost.
 */
package PelviRa;

class Movement implements Lookup.Move {
    private final Lookup.Segment start;
    private final Lookup.Segment end;
    /**
     * Set by cost(double) and nothing else here; cost(Context) does not read it.
     */
    double cost;

    Movement(Lookup.Segment start, Lookup.Segment end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Lookup.Segment end() {
        return end;
    }

    double cost(Lookup.Context context) {
        return start.distanceTo(end) * context.stepCost;
    }

    /**
     * Only stores the value; cost(Context) works its result out afresh.
     */
    void cost(double cost) {
        this.cost = cost;
    }

    // Moves the context to where this step ends
    void apply(Lookup.Context context) {
        context.position = end;
    }
}
