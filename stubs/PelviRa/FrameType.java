// Stand-in for the game's advancement frames: name (of the toast label) and texture column.
package PelviRa;

public enum FrameType {
   TASK("task", 0), CHALLENGE("challenge", 26), GOAL("goal", 52);

   private final String name;
   private final int index;

   FrameType(String name, int index) {
      this.name = name;
      this.index = index;
   }

   public String getName() {
      return this.name;
   }

   public int getIndex() {
      return this.index;
   }
}
