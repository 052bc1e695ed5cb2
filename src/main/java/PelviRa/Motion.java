package PelviRa;

// A cart's way along the rails: the rail point it goes to, the key of the rail it left, the way it heads
// (BaseRailBlock.Direction's index) and the power it carries.
public class Motion {
    public final RailPoint point;
    public final int key;
    public int heading;
    public int power;

    public Motion(RailPoint point, int key) {
        this.point = point;
        this.key = key;
    }

    public void setPower(int power) {
        this.power = power;
    }
}
