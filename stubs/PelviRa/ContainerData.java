// Stand-in for the game's furnace data as the server sends it: burn time left, the fuel's burn time, cook time and
// the total cook time (0-3), and the furnace's name.
package PelviRa;

public class ContainerData {
   private final int[] values = new int[4];
   private final Component title;

   public ContainerData(Component title) {
      this.title = title;
   }

   public int get(int index) {
      return this.values[index];
   }

   public void set(int index, int value) {
      this.values[index] = value;
   }

   public Component getTitle() {
      return this.title;
   }
}
