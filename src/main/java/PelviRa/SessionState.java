package PelviRa;

// The play session: ready once the game has a player in a world.
public class SessionState {
    public boolean isReady() {
        return Minecraft.world != null && Minecraft.player != null;
    }
}
