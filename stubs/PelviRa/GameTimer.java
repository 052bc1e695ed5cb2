// Stand-in for the game's tick timer (Minecraft.timer): how fast the game ticks, and how far the frame is into a tick.
package PelviRa;

public class GameTimer {
   public float timerSpeed = 1.0F;
   public float renderPartialTicks;
}
