package PelviRa;

// The build the movement helpers' grief macro names.
public class Build {
   public static final double VERSION = MovementUtil.VERSION;
}
