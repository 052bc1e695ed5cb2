// Stand-in for the game's model pose data: the yaw joint's angle in radians.
package PelviRa;

public class PoseData extends ModelData {
   public final Joint yaw = new Joint();

   public static class Joint {
      public float angle;
   }
}
