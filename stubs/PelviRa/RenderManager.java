// Stand-in for the game's RenderManager: where the camera is (world render positions are taken
// relative to it). The stand-in game puts the camera at the player each frame.
package PelviRa;

import java.util.HashMap;
import java.util.Map;

public class RenderManager {
   public static double renderPosX;
   public static double renderPosY;
   public static double renderPosZ;
   // The entity renderers by entity class.
   public final Map<Class<? extends Entity>, Render<?>> entityRenderMap = new HashMap<>(Map.of(EntityPlayer.class, new Render<EntityPlayer>()));
}
