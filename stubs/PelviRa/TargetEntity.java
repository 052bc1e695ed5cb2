// Stand-in for the game's iron golem: the creature slimes go after.
package PelviRa;

public class TargetEntity extends Creature {
   public TargetEntity(World world) {
      super(world);
   }
}
