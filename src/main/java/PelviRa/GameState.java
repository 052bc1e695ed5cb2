package PelviRa;

// Gives its implementers the running game as `game`
public interface GameState {
    Minecraft game = Minecraft.getMinecraft();
}
