package PelviRa;

// The player who last hurt a living entity
public class Attacker {
    public static final Attacker NONE = new Attacker(false, false, null, null);
    private final boolean creative;
    private final boolean spectator;
    private final Object argument;

    // The player itself (null for NONE); AutoGApple checks that it is a living player.
    private final Entity entity;

    public Attacker(boolean creative, boolean spectator, Object argument, Entity entity) {
        this.creative = creative;
        this.spectator = spectator;
        this.argument = argument;
        this.entity = entity;
    }

    public Entity getEntity() {
        return entity;
    }

    public boolean isDead() {
        return entity != null && !entity.isAlive();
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
