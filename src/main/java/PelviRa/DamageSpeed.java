package PelviRa;

public class DamageSpeed extends Module {
    public TimerHelper helper = new TimerHelper();
    private boolean boosting;
    public static float ticks = 0.0F;

    public DamageSpeed() {
        super("DamageSpeed", "Увеличивает вашу скорость", Category.Movement);
    }

    @EventTarget
    public void onPacket(PacketEvent event) {
        double yaw = MoveUtil.getDirection();
        // Push the player forward along the movement direction
        if (!Game.gameSettings.keyBindJump.isKeyDown() && !Game.gameSettings.keyBindSneak.isKeyDown() && !Game.player.isAirBorne && boosting && MoveUtil.isMoving() && !Game.gameSettings.keyBindJump.isKeyDown() && Game.player.onGround) {
            Game.player.setVelocity(-(Math.sin(yaw) * (9.5) / 24.5), 0, (Math.cos(yaw) * (9.5) / 24.5));
        }
        if (!Game.gameSettings.keyBindJump.isKeyDown() && !Game.gameSettings.keyBindSneak.isKeyDown() && !Game.player.isAirBorne && boosting && MoveUtil.isMoving()) {
            Game.player.isAirBorne = true;
            ++ticks;
        }
        if (isEnabled() && event.getPacket() instanceof PlayerPosLookPacket) {
            super.toggle();
            boosting = false;
        }
        if (Game.player.hurtTime == 9) {
            boosting = true;
        }
        if (ticks == 17) {
            super.toggle();
            boosting = false;
        }
    }

    @Override
    public void toggle() {
        ticks = 0f;
        Game.timer.timerSpeed = 1;
        super.toggle();
    }
}
