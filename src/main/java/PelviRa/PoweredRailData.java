package PelviRa;

// A powered rail's block entity: its power level (0: unpowered).
public class PoweredRailData extends RailData {
    private final int power;

    public PoweredRailData(BlockPos pos, int power) {
        super(pos);
        this.power = power;
    }

    public boolean isPowered() {
        return this.power > 0;
    }

    public int getPower() {
        return this.power;
    }
}
