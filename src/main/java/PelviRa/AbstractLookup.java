package PelviRa;

import java.util.List;

abstract class AbstractLookup implements Lookup, Lookup.Result {

    public abstract Goal goal();

    public abstract Result calculate();

    public abstract List<Segment> nodes();

    public abstract int length();

    public abstract Segment start();

    public abstract Segment end();

    // Called once the movements are rebuilt without a failure
    void calculated() {
    }
}
