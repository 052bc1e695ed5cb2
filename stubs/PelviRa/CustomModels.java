// Stand-in for the game's (OptiFine's) CustomModels: whether custom entity models are loaded (none in the stand-in).
package PelviRa;

public final class CustomModels {
   public static boolean isActive() {
      return false;
   }
}
