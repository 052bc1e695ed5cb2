// Stand-in for the game under the name GameClient that some files use: the game is created as one
// (Minecraft.getMinecraft), with its collision-box debug view (client.ParticleRenderer) among the hooks
// its world render calls.
package PelviRa;

public class GameClient extends Minecraft {
   GameClient() {
      RenderHooks.WORLD.add(new client.ParticleRenderer(this));
   }

   public static Minecraft getDisplay() {
      return Minecraft.getMinecraft();
   }

   public static long getMillis() {
      return System.currentTimeMillis();
   }
}
