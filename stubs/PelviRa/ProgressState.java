// Stand-in for the game's AdvancementState: obtained or not, each a texture row.
package PelviRa;

public enum ProgressState {
   OBTAINED(0), UNOBTAINED(1);

   private final int index;

   ProgressState(int index) {
      this.index = index;
   }

   public int getIndex() {
      return this.index;
   }
}
