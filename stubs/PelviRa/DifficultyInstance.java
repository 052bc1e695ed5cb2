// Stand-in for the game's DifficultyInstance: the local difficulty, growing with the world's age.
package PelviRa;

public class DifficultyInstance {
   private final float additionalDifficulty;

   /**
    * Only world age counts here; the game also adds terms for the chunk's inhabited time and the
    * moon phase.
    */
   public DifficultyInstance(Difficulty difficulty, long worldTime) {
      this.additionalDifficulty = difficulty == Difficulty.PEACEFUL ? 0.0F
            : difficulty.ordinal() * (0.75F + MathHelper.clamp((worldTime - 72000.0F) / 1440000.0F, 0.0F, 1.0F) * 0.25F);
   }

   public float getScale() {
      return this.additionalDifficulty;
   }

   public float getClampedAdditionalDifficulty() {
      return this.additionalDifficulty < 2.0F ? 0.0F : this.additionalDifficulty > 4.0F ? 1.0F : (this.additionalDifficulty - 2.0F) / 2.0F;
   }
}
