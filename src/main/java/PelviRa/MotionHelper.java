package PelviRa;

// What the motion helpers are: MovementUtil.
public interface MotionHelper {
}
