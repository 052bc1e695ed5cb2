package PelviRa;

// The player who last hurt a living entity
public class Attacker {
    public static final Attacker NONE = new Attacker(false, false, null);
    private final boolean creative;
    private final boolean spectator;
    private final Object argument;

    public Attacker(boolean creative, boolean spectator, Object argument) {
        this.creative = creative;
        this.spectator = spectator;
        this.argument = argument;
    }

    public boolean isCreative() {
        return creative;
    }

    public boolean isSpectator() {
        return spectator;
    }

    public Object getArgument() {
        return argument;
    }
}
