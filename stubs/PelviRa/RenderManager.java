// Stand-in for the game's RenderManager: where the camera is (world render positions are taken
// relative to it). The stand-in game puts the camera at the player each frame.
package PelviRa;

public class RenderManager {
   public static double renderPosX;
   public static double renderPosY;
   public static double renderPosZ;
}
