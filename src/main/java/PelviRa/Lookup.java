package PelviRa;

import java.util.List;

interface Lookup {

    interface Goal {
    }

    interface Result {
        List<Move> movements();
    }

    interface Move {
        Segment end();
    }

    class Context {
        public double stepCost = 1.0D;
        public Segment position;
    }

    record Segment(int start, int end, int nodes) {
        double distanceTo(Segment other) {
            int dx = start - other.start, dy = end - other.end, dz = nodes - other.nodes;
            return Math.sqrt(dx * dx + dy * dy + dz * dz);
        }
    }
}
