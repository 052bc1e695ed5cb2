package PelviRa;

public class Environment {
    private static final Environment PLATFORM = new Environment();

    public static Environment getPlatform() {
        return PLATFORM;
    }

    // Ready on the game's own thread, the one thread world lookups may run on.
    public boolean isReady() {
        return Minecraft.getMinecraft().isOnThread();
    }
}
