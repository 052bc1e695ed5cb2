// Stand-in for the game's find-nearest-player goal of slimes.
package PelviRa;

public class SlimeAttackTargetGoal extends NearestTargetGoal {
   public SlimeAttackTargetGoal(Slime slime) {
      super(slime);
   }
}
