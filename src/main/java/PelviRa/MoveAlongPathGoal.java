/*
 * Makes the mob leap at its target: when the target is 2 to 4 blocks away and the mob is grounded,
 * a one-in-five roll starts a jump toward it that stays active until it lands.
 */
package PelviRa;

public class MoveAlongPathGoal extends Goal {
    Mob mob;
    LivingEntity target;
    float speed;

    public MoveAlongPathGoal(Mob mob, float speed) {
        this.mob = mob;
        this.speed = speed;
        setMutexBits(5);
    }

    @Override
    public boolean canUse() {
        target = mob.getTarget();
        if (target == null) return false;
        double distSq = mob.distanceToSqr(target);
        if (!(distSq >= 4.0 && distSq <= 16.0)) return false; // 2-4 블록 거리
        if (!mob.onGround) return false;
        return mob.getRandom().nextInt(5) == 0;
    }

    @Override
    public boolean canContinueToUse() {
        // Ends the goal on the first check after landing.
        return !mob.onGround;
    }

    @Override
    public void start() {
        double dx = target.posX - mob.posX;
        double dz = target.posZ - mob.posZ;
        float dist = MathHelper.sqrt(dx * dx + dz * dz);
        // Skips the horizontal push when the target is almost straight above or below, avoiding
        // division by near zero.
        if (dist >= 0.0001) {
            // The leap adds 0.4 toward the target plus a fifth of current motion, once as the goal starts.
            mob.motionX += dx / dist * 0.5 * 0.8f + mob.motionX * 0.2f;
            mob.motionZ += dz / dist * 0.5 * 0.8f + mob.motionZ * 0.2f;
        }
        // 수직 속도로 설정
        mob.motionY = speed;
    }
}
