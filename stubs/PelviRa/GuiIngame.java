// Stand-in for the game's in-game overlay (Minecraft.ingameGui): the state the client touches.
package PelviRa;

public class GuiIngame {
   public Object hoveredSlot;
}
