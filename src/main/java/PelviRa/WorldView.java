package PelviRa;

// The world as a rail sees it.
public class WorldView {
    final World world;

    public WorldView(World world) {
        this.world = world;
    }
}
