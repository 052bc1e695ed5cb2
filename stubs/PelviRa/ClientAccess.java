// Stand-in for the game as BetterChat names it: ClientAccess.client is the one Minecraft.
package PelviRa;

public class ClientAccess {
   public static final Minecraft client = Minecraft.getMinecraft();
}
