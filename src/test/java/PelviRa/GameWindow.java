package PelviRa;

import org.junit.jupiter.api.Assumptions;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

// Opens the stand-in game's window once for the tests that draw, and starts the client in it; the
// tests are skipped where the LWJGL natives can't load.
final class GameWindow {
   static void open() {
      Minecraft mc = Minecraft.getMinecraft();
      try {
         if (!Display.isCreated()) {
            Display.setDisplayMode(new DisplayMode(mc.displayWidth, mc.displayHeight));
            Display.create();
         }
      } catch (Exception | UnsatisfiedLinkError | NoClassDefFoundError e) {
         Assumptions.abort("LWJGL natives can't load: " + e);
      }
   }

   static void openWithClient() {
      open();
      if (MincedClient.INSTANCE.moduleManager == null) {
         Minecraft.getMinecraft().loadWorld();
         MincedClient.INSTANCE.start();
      }
   }
}
