package PelviRa;

// A reading of the client's clock: the time now (the stopwatch's milliseconds) and the font the HUD draws with.
public class Clock {
    public final long time = new Timer().now();
    public final FontRenderer font = MincedClient.INSTANCE.fontManager.font;
    public final FontRenderer fontRenderer = this.font;

    public static Clock getInstance() {
        return new Clock();
    }
}
