package PelviRa;

// The notification timer: how long a toast shows, in milliseconds.
public class Util {
    private static final Util timer = new Util();
    public final NumberSetting time = new NumberSetting("Time", 5000.0F, 1000.0F, 10000.0F, 500.0F);

    public static Util getTimer() {
        return timer;
    }
}
