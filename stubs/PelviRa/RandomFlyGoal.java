// Stand-in for the game's random-flying goal: a random stroll (its chance of picking land is not modelled).
package PelviRa;

public class RandomFlyGoal extends RandomWalkGoal {
   public RandomFlyGoal(Mob mob, double speed, float probability) {
      super(mob, speed);
   }
}
