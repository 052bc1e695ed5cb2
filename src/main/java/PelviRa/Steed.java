package PelviRa;

// A mount; as a herder it takes on the target its rider hands it
public class Steed extends Mob implements Herder {

    public Steed(Level world) {
        super(world);
    }

    @Override
    public void setTarget(Mob mob, LivingEntity target) {
        setTarget(target);
    }
}
