package PelviRa;

public class AutoExplosion extends Module {

    float range, yaw;
    public static NumberSetting crystalSpeed = new NumberSetting("Crystal Speed", 0.0f, 1, 19, 0.1f, () -> true);
    public static NumberSetting crystalRange = new NumberSetting("Crystal Range", 6.0f, 1, 10, 0.1f, () -> true);

    private long time = 0L;
    private long lastTime = -1L;
    public AutoExplosion() {

        super("AutoExplosion","Автоматически плейсит кристалл на обсидиан.", Category.Combat);
        addSettings(crystalRange,crystalSpeed);

    }
    private void attackEntity(Entity entity) {
        if (entity == null){
            return;
        }
        if (mc.player.getHealth() < 0) {
            return;
        }
        if (mc.player.getDistanceToEntity(entity) > 3.5F) {
            return;
        }
        if (!entity.isDead) {
            mc.playerController.attackEntity(mc.player, entity);
            mc.player.swingArm(EnumHand.MAIN_HAND);
        }
    }

    // Temporarily switches to the crystal slot to place a crystal on the clicked block.
    @EventTarget
    public void onRightClick(EventRightClick event) {
        int old = mc.player.inventory.currentItem;
        final BlockPos pos = event.getPos();
        // Without an end crystal in the hotbar there is nothing to place.
        if (findCrystalSlot() == -1) {
            return;
        }
        mc.player.inventory.currentItem = findCrystalSlot();
        mc.playerController.processRightClickBlock(mc.player, mc.world, pos, EnumFacing.UP, new Vec3d(pos.getX(), pos.getY(), pos.getZ()), EnumHand.MAIN_HAND);
        mc.player.swingArm(EnumHand.MAIN_HAND);
        mc.player.inventory.currentItem = old;
    }
    private float[] calcRotations(Vec3d target, boolean simpleMoments, float randomYaw, float randomPitch, float speed) {
        Vec3d eyePos = new Vec3d(mc.player.posX, mc.player.getEntityBoundingBox().minY + mc.player.getEyeHeight(), mc.player.posZ);
        double diffX = (target).xCoord - eyePos.xCoord;
        double diffY = (target).yCoord - (mc.player.posY + mc.player.getEyeHeight() + 0.5);
        double diffZ = (target).zCoord - eyePos.zCoord;
        double dist = Math.sqrt(diffX * diffX + diffZ * diffZ);
        float yaw = 0;
        if (simpleMoments) {
            yaw = RandomUtils.nextFloat(-randomYaw, randomYaw);
        }
        float pitch = 0;
        if (simpleMoments) {
            pitch = RandomUtils.nextFloat(-randomPitch, randomPitch);
        }
        yaw += (float) (Math.toDegrees(Math.atan2(diffZ, diffX)) - 90f);
        pitch += (float) -Math.toDegrees(Math.atan2(diffY, dist));
        yaw = mc.player.rotationYaw + MathUtils.clampAngle(MathHelper.wrapDegrees(yaw - mc.player.rotationYaw));
        pitch = MathHelper.clamp(mc.player.rotationPitch + MathUtils.clampAngle(MathHelper.wrapDegrees(pitch - mc.player.rotationPitch)), -90.0F, 90.0F);
        yaw = RotationUtils.smooth(mc.player.rotationYaw, yaw, speed);
        pitch = RotationUtils.smooth(mc.player.rotationPitch, pitch, speed);
        return new float[] { yaw, pitch };
    }
    private int findCrystalSlot() {
        for (int i = 0; i < 9; ++i) {
            if (mc.player.inventory.getStackInSlot(i).getItem() instanceof ItemEndCrystal) {
                return i;
            }
        }
        return -1;
    }
    @EventTarget
    public void onUpdate(EventUpdate event) {

    }
    @EventTarget
    public void onRender3D(EventRender3D event) {
        for (Entity entity : mc.world.loadedEntityList) {
            if (entity instanceof EntityEnderCrystal) {
                if (mc.player.getDistanceToEntity(entity) <= crystalRange.getValue()) {
                    getRotations(entity, true, 1.5F, 1.5F);
                    if (mc.player.getAnimationProgress(0) != 1) {
                        continue;
                    }
                    mc.playerController.attackEntity(mc.player, entity);
                    mc.player.swingArm(EnumHand.MAIN_HAND);
                }
            }
        }
    }
    // Aims at the entity's predicted position relative to the player's predicted position.
    public static float[] getRotations(Entity ent, boolean randomize, float randomYaw, float randomPitch) {
        double x = ent.posX + (ent.posX - ent.lastTickPosX) - mc.player.posX - mc.player.motionX;
        double z = ent.posZ + (ent.posZ - ent.lastTickPosZ) - mc.player.posZ - mc.player.motionZ;
        double y;
        if (ent instanceof EntityLivingBase) {
            y = ent.posY + ent.getEyeHeight() - (mc.player.posY + mc.player.getEyeHeight()) - 0.350000d;
        } else {
            y = (ent.getEntityBoundingBox().minY + ent.getEntityBoundingBox().maxY) / 2 - (mc.player.posY + mc.player.getEyeHeight());
        }
        if (!mc.player.canEntityBeSeen(ent)){
            y = ent.posY - (mc.player.posY + mc.player.getEyeHeight());
        }
        double dist = MathHelper.sqrt(x * x + z * z);
        float yawRandom = 0.0f;
        float pitchRandom = 0.0f;
        if (randomize) {
            yawRandom = RandomUtils.nextFloat(-randomYaw, randomYaw);
        }
        if (randomize) {
            pitchRandom = RandomUtils.nextFloat(-randomPitch, randomPitch);
        }
        float yawValue = (float) (Math.atan2(z, x) * 180.0D / Math.PI - 90.0F) + yawRandom;
        float pitchValue = (float) -(Math.atan2(y, dist) * 180.0D / Math.PI) + pitchRandom;
        yawValue = mc.player.rotationYaw + MathUtils.clampAngle(MathHelper.wrapDegrees(yawValue - mc.player.rotationYaw));
        pitchValue = MathHelper.clamp(mc.player.rotationPitch + MathUtils.clampAngle(MathHelper.wrapDegrees(pitchValue - mc.player.rotationPitch)), -90.0F, 90.0F);
        yawValue = RotationUtils.smooth(mc.player.rotationYaw, yawValue, RandomUtils.nextFloat(360.f, 360.f));
        pitchValue = RotationUtils.smooth(mc.player.rotationPitch, pitchValue, RandomUtils.nextFloat(360.f, 360.f));
        return new float[] {yawValue, pitchValue};
    }
    public static final ModuleInfo getInfo() {
        return getModuleManager().info;
    }

    public static final ModuleManager getModuleManager() {
        return ModuleManager.getInstance();
    }
    public boolean hasElapsed(long delay) {
        return this.time - this.lastTime >= delay;
    }
}
