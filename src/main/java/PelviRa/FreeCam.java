package PelviRa;

import java.awt.Color;

public class FreeCam extends Module {
    public NumberSetting flyingSpeed = new NumberSetting("Flying Speed", 1, 0.1F, 5, 0.1F, () -> true);
    public BooleanSetting disableOnDamage = new BooleanSetting("Disable on damage", false, () -> true);
    public BooleanSetting reallyWorld = new BooleanSetting("ReallyWorld", true, () -> true);
    private double startX, startY, startZ;
    private int savedY;

    public FreeCam() {
        super("FreeCam", "Позволяет осматривать территорию вокруг", Category.Movement);
        addSettings(flyingSpeed, reallyWorld, disableOnDamage);
    }

    @Override
    public void onEnable() {
        startX = Wrapper.mc.player.posX;
        startY = Wrapper.mc.player.posY;
        startZ = Wrapper.mc.player.posZ;
        savedY = (int) Wrapper.mc.player.posY;
        Wrapper.mc.player.noClip = true;
        // stand-in copy of the player left at the start position, entity id -69
        EntityOtherPlayerMP fakePlayer = new EntityOtherPlayerMP(Wrapper.mc.world, Wrapper.mc.player.getGameProfile());
        fakePlayer.setAbilities(Wrapper.mc.player);
        fakePlayer.posY -= 0;
        fakePlayer.rotationYawHead = Wrapper.mc.player.rotationYawHead;
        Wrapper.mc.world.addEntityToWorld(-69, fakePlayer);
        super.onEnable();
    }

    @Override
    public void onDisable() {
        Wrapper.mc.player.abilities.flying = false;
        Wrapper.mc.world.removeEntityFromWorld(-69);
        Wrapper.mc.player.motionX = 0;
        Wrapper.mc.player.motionZ = 0;
        Wrapper.mc.player.noClip = false;
        Wrapper.mc.player.restore(startX, startY, startZ, Wrapper.mc.player.rotationYaw, Wrapper.mc.player.rotationPitch);
        super.onDisable();
    }
    @Subscribe
    public void onEvent(PacketEvent event) {
        if (!reallyWorld.getValue()) {
            return;
        }
        if (Wrapper.mc.player == null || Wrapper.mc.world == null || !(Wrapper.mc.player.ticksExisted >= 1)) {
            return;
        }

        if (event.getPacket() instanceof PositionPacket) {
            event.setCancelled(true);
        }
    }

    @Subscribe
    public void onEvent(PacketReceiveEvent event) {
        if (Wrapper.mc.player == null || Wrapper.mc.world == null || !(Wrapper.mc.player.ticksExisted >= 1)) {
            return;
        }

        if (event.getPacket() instanceof VelocityPacket || event.getPacket() instanceof LookPacket) {
            event.setCancelled(true);
        }
    }

    @Subscribe
    public void onEvent(DamageEvent event) {
        event.setCancelled(true);
    }

    @Subscribe
    public void onEvent(RenderEvent event) {
        Resolution resolution = new Resolution(Wrapper.mc);
        // vertical offset between the camera and the height where it started
        String offset = String.valueOf((int) -(savedY - Wrapper.mc.player.posY));
        String text = new StringBuilder().append(".vclip ").append("").append(offset).toString();
        Wrapper.mc.fontRenderer.drawString(text, resolution.getScaledWidth() / 2F + 15, resolution.getScaledHeight() / 2F, 15, new Color(17, 17, 17, 255), -1);
    }

    @Subscribe
    public void onEvent(TickEvent event) {
        if (Wrapper.mc.player != null && Wrapper.mc.world != null) {
            if (disableOnDamage.getValue()) {
                if (Wrapper.mc.player.hurtTime <= 8) {
                    Wrapper.mc.player.noClip = true;
                    Wrapper.mc.player.abilities.flying = true;
                    if (Wrapper.mc.gameSettings.keyBindJump.isKeyDown())
                        Wrapper.mc.player.motionY = flyingSpeed.getValue() / 1.5F;
                    if (Wrapper.mc.gameSettings.keyBindSneak.isKeyDown()) {
                        Wrapper.mc.player.motionY = -flyingSpeed.getValue() / 1.5F;
                    }
                    MovementHelper.setSpeed(flyingSpeed.getValue());
                } else if (!MovementHelper.isMoving()) {
                    Wrapper.mc.player.abilities.flying = false;
                    Wrapper.mc.renderGlobal.loadRenderers();
                    Wrapper.mc.player.noClip = false;
                    Wrapper.mc.player.restore(startX, startY, startZ, Wrapper.mc.player.rotationYaw, Wrapper.mc.player.rotationPitch);
                    Wrapper.mc.world.removeEntityFromWorld(-69);
                    Wrapper.mc.player.motionX = 0;
                    Wrapper.mc.player.motionZ = 0;
                    resetMovement();

                    ChatUtil.sendMessage("FreeCam был включен из за телепорта под бедрок!");
                }
            } else {
                Wrapper.mc.player.noClip = true;
                Wrapper.mc.player.onGround = false;
                if (Wrapper.mc.gameSettings.keyBindJump.isKeyDown()) Wrapper.mc.player.motionY = flyingSpeed.getValue() / 1.5F;
                if (Wrapper.mc.gameSettings.keyBindSneak.isKeyDown()) {
                    Wrapper.mc.player.motionY = -flyingSpeed.getValue() / 1.5F;
                }
                MovementHelper.setSpeed(flyingSpeed.getValue());
                Wrapper.mc.player.abilities.flying = true;
            }
        }
    }
}
