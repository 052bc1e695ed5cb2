package PelviRa;

// The client and the game as most files name them: no state of its own, it hands out
// MincedClient's one instance and the stand-in game.
public final class Client {
   public static final MincedClient instance = MincedClient.INSTANCE;
   public static final MincedClient INSTANCE = MincedClient.INSTANCE;
   public static final Minecraft mc = Minecraft.getMinecraft();

   public static MincedClient getInstance() {
      return MincedClient.INSTANCE;
   }

   // The game's GUI scale factor (Auto resolved).
   public static int getGuiScale() {
      return new ScaledResolution(mc).getScaleFactor();
   }

   public static int getFps() {
      return Minecraft.getDebugFPS();
   }
}
