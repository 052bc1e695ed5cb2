package PelviRa;

// While enabled, the cosmetic cape's strips (SegmentRenderer) are not drawn.
public class HideTailModule extends Module {
    public HideTailModule() {
        super("HideTail", "Hides the cosmetic cape", Category.Visual);
    }
}
