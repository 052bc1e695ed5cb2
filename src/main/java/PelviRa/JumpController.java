package PelviRa;

public class JumpController {

    private final LivingEntity entity;

    private int headStillTicks;
    private float lastHeadYaw;

    public JumpController(LivingEntity entity) {
        this.entity = entity;
    }

    public void tick() {
        double velSq = (entity.posX - entity.prevPosX) * (entity.posX - entity.prevPosX) + (entity.posZ - entity.prevPosZ) * (entity.posZ - entity.prevPosZ);
        // A squared horizontal step above about 0.0005 squared counts as moving; yaw then follows
        // movement, and the head is kept within 75 degrees of it.
        if (velSq > 2.500000277905201E-7D) {
            entity.renderYawOffset = entity.rotationYaw;
            entity.rotationYawHead = rotateTowards(entity.renderYawOffset, entity.rotationYawHead, 75.0F);
            lastHeadYaw = entity.rotationYawHead;
            headStillTicks = 0;
            return;
        }
        if (!entity.getPassengers().isEmpty() && entity.getPassengers().get(0) instanceof Player) {
            return;
        }

        float rotateThreshold = 75.0F;
        // A change of more than 15 degrees restarts the countdown.
        if (Math.abs(entity.rotationYawHead - lastHeadYaw) > 15.0F) {
            headStillTicks = 0;
            lastHeadYaw = entity.rotationYawHead;
        } else {
            headStillTicks++;
            final int max = 10;
            // At headStillTicks 15 the limit is 37.5 degrees; from 20 on, the body snaps to the head.
            if (headStillTicks > max) {
                // the allowed turn shrinks to zero over the ten ticks after the first ten
                rotateThreshold = Math.max(1.0f - (float) (headStillTicks - max) / max, 0.0F) * 75.0F;
            }
        }
        entity.renderYawOffset = rotateTowards(entity.rotationYawHead, entity.renderYawOffset, rotateThreshold);
    }

    private float rotateTowards(float src, float target, float maxStep) {
        // Moves src toward target by at most maxStep, across the shorter way round.
        float step = MathHelper.wrapDegrees(src - target);
        if (step < -maxStep) {
            step = -maxStep;
        }

        if (step >= maxStep) {
            step = maxStep;
        }

        src = src - step;
        return src;
    }
}
