// Stand-in for the game's find-nearest goal of slimes: targets the nearest entity of a class.
package PelviRa;

public class SlimeFollowGoal extends NearestTargetGoal {
   public SlimeFollowGoal(Slime slime, Class<? extends LivingEntity> targetClass) {
      super(slime, targetClass, false);
   }
}
