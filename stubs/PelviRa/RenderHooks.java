// Stand-in for the game's render hooks: what its world render calls each frame after the world events.
package PelviRa;

import java.util.ArrayList;
import java.util.List;

public class RenderHooks {
   public static final List<WorldRenderHook> WORLD = new ArrayList<>();

   public interface WorldRenderHook {
      void render(float partialTicks, long time);
   }
}
