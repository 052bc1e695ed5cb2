package PelviRa;

import java.util.List;

// The part of a path before the first step that could not be rebuilt
class PathView implements Lookup.Result {
    private final List<Lookup.Move> movements;

    PathView(Path path, int length) {
        this.movements = path.movements().subList(0, length);
    }

    @Override
    public List<Lookup.Move> movements() {
        return movements;
    }
}
