// Stand-in for the game's (OptiFine's) Forge reflector: the Forge events and calls it finds when Forge is
// loaded. The stand-in runs without Forge, so none exists and nothing is posted.
package PelviRa;

public final class Forge {
   public static final Hook renderLivingPre = new Hook();
   public static final Hook renderLivingPost = new Hook();
   public static final Hook renderLivingSpecialsPre = new Hook();
   public static final Hook renderLivingSpecialsPost = new Hook();
   public static final Hook shouldRiderSit = new Hook();

   // Whether the event was cancelled.
   public static boolean post(Hook hook, Object... args) {
      return false;
   }

   public static boolean callBoolean(Object target, Hook hook) {
      return false;
   }

   public static final class Hook {
      public boolean exists() {
         return false;
      }
   }
}
