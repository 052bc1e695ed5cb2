// Stand-in for the game's WorldClient: the world on the client, loaded while the game shows it.
package PelviRa;

public class ClientWorld extends World {
    public boolean isLoaded() {
        return Minecraft.getMinecraft().world == this;
    }
}
