// Stand-in for the game's render batch: the draw command of each layer in it.
package PelviRa;

import java.util.HashMap;
import java.util.Map;

public class RenderBatch {
   public final Map<Layer, Command> commands = new HashMap<>();

   public Command getCommand(Layer layer) {
      return this.commands.get(layer);
   }

   // A layer's draw: in its pass, through its pipeline (the pass's, unless an effect redraws it through another).
   public static class Command {
      private final RenderContext pass;
      public Pipeline pipeline;

      public Command(RenderContext pass) {
         this.pass = pass;
         this.pipeline = pass.getPipeline();
      }

      public RenderContext getPass() {
         return this.pass;
      }
   }
}
