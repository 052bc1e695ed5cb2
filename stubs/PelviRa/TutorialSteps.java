// Stand-in for the game's TutorialSteps: the tutorial's steps, each made for the game when it becomes current;
// NONE (the tutorial is done) has no step.
package PelviRa;

import java.util.function.Function;

public enum TutorialSteps {
   CRAFT_PLANKS(CraftPlanksStep::new), NONE(mc -> null);

   private final Function<Minecraft, TutorialStep> factory;

   TutorialSteps(Function<Minecraft, TutorialStep> factory) {
      this.factory = factory;
   }

   public TutorialStep create(Minecraft mc) {
      return this.factory.apply(mc);
   }
}
