// Stand-in for the game's AdvancementProgress: how many of an advancement's requirements are done.
package PelviRa;

public class AdvancementProgress {
   private final int done;
   private final int total;

   public AdvancementProgress(int done, int total) {
      this.done = done;
      this.total = total;
   }

   public boolean hasProgress() {
      return this.done > 0;
   }

   public float getPercent() {
      return this.total == 0 ? 0.0F : (float) this.done / this.total;
   }

   // "done/total", or null with one requirement or none.
   public String getProgressText() {
      return this.total <= 1 ? null : this.done + "/" + this.total;
   }
}
