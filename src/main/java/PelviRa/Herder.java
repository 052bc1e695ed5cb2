package PelviRa;

// Takes the target a mob hands it
public interface Herder {
    void setTarget(Mob mob, LivingEntity target);
}
