package PelviRa;

// The client and the game's scaled screen (as it was when the client loaded) under the names some files use.
public final class ClientContext {
    public static final MincedClient client = MincedClient.INSTANCE;
    public static final ScaledResolution resolution = new ScaledResolution(Minecraft.getMinecraft());
}
