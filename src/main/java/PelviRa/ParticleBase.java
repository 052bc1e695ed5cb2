package PelviRa;

// A boss phase: what the boss does each tick while the phase is current
public class ParticleBase {
    protected final BossEntity boss;
    public Vec3 target;
    PhaseType<?> type;

    public ParticleBase(BossEntity boss) {
        this.boss = boss;
    }

    public void initPhase() {
    }

    public void updatePhase() {
    }

    public void setTarget(Vec3 target) {
        this.target = target;
    }

    public PhaseType<?> getPhaseType() {
        return type;
    }
}
