// Stand-in for the game's ScaledResolution under the name TextContext that the tooltip widget uses.
package PelviRa;

public class TextContext extends ScaledResolution {
   public TextContext(Minecraft mc) {
      super(mc);
   }
}
