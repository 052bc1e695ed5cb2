// Stand-in for the game's furnace state check: lit while burn time is left.
package PelviRa;

public class FurnaceStatus {
   public static boolean isLit(ContainerData data) {
      return data.get(0) > 0;
   }
}
