package PelviRa;

// What a BaseModule reads its settings from.
public class Context {
   private final RotationSettings game = new RotationSettings();

   public RotationSettings getGame() {
      return this.game;
   }
}
