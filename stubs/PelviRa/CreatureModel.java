// Stand-in for the game's creature model: its pose data (the yaw joint's angle, radians).
package PelviRa;

public class CreatureModel extends ModelBase {
   private final PoseData data = new PoseData();

   public ModelData getData() {
      return this.data;
   }
}
