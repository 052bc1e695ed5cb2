// Stand-in for the game's player pose: its cape parts, each with an angle and an offset over the tick.
package PelviRa;

import java.util.ArrayList;
import java.util.List;

public class Pose {
   public final List<Part> parts = new ArrayList<>();

   public interface Part {
      float getAngle(float partialTicks);

      float getOffset(float partialTicks);
   }
}
