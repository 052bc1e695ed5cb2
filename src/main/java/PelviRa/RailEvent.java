package PelviRa;

// A cart's passing over a rail that acts on it.
public class RailEvent {
    public final Block rail;

    private RailEvent(Block rail) {
        this.rail = rail;
    }

    public static RailEvent create(Block rail) {
        return new RailEvent(rail);
    }
}
