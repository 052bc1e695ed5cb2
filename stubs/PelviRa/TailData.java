// Stand-in for the game's tail data of a tailed entity: its simulated points over the tick.
package PelviRa;

import java.util.ArrayList;
import java.util.List;

public class TailData {
   public final List<Point> points = new ArrayList<>();

   public interface Point {
      float getX(float partialTicks);

      float getY(float partialTicks);
   }
}
