// Stand-in for the game's accessor interface: IMinecraft.mc is the one Minecraft.
package PelviRa;

public interface IMinecraft {
   Minecraft mc = Minecraft.getMinecraft();
}
