// Stand-in for the game's beam base: a (colour, target) pair whose beam colour is its first.
package PelviRa;

public abstract class BeamBase {
   public abstract BeamColor getFirst();

   public BeamColor getBeamColor() {
      return this.getFirst();
   }
}
