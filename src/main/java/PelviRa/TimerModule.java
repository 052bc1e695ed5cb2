package PelviRa;

public class TimerModule
extends Module {
    public static Mode mode;
    private NumberSetting timerAmount = new NumberSetting("Timer Amount", 2.0f, 1.0f, 10.0f, 1.0f);
    public static float progress = 0.0f;
    public static boolean decreasing;
    public static float lastTimerSpeed;
    public TimerModule() {
        super("Timer", "\u0423\u0441\u043a\u043e\u0440\u044f\u0435\u0442 \u0432\u043e\u043a\u0440\u0443\u0433 \u043c\u0438\u0440", Category.Movement);
        mode = new Mode("Smart", false);
        this.addSettings(this.timerAmount, mode);
    }

    @EventTarget
    public void onPacket(PacketEvent event) {
        if ((event.getPacket() instanceof ClientPackets.PlayerPacket || event.getPacket() instanceof ClientPackets.PositionPacket) && progress <= 25.0f && !decreasing && MovementUtil.isMoving()) {
            progress += 1.0f;
        }
    }

    @EventTarget
    public void onUpdate(UpdateEvent event) {
        if (mode.isEnabled()) {
            // Speed up until the budget fills, then run at normal speed while it drains
            if (progress <= 25.0f && !decreasing) {
                if (MovementUtil.isMoving()) {
                    Game.timer.timerSpeed = this.timerAmount.getValue();
                } else {
                    Game.timer.timerSpeed = 1.0f;
                }
            }
            if (progress >= 25.0f) {
                decreasing = true;
            }
            if (progress <= 0.0f) {
                decreasing = false;
            }
            if (decreasing) {
                Game.timer.timerSpeed = 1.0f;
                if (!MovementUtil.isMoving()) {
                    progress -= 1.0f;
                }
            }
        } else {
            Game.timer.timerSpeed = this.timerAmount.getValue();
        }
        progress = MathUtil.clamp(progress, 0.0f, 100.0f);
    }

    @EventTarget
    public void onRender(RenderEvent event) {
    }

    @Override
    public void onDisable() {
        super.onDisable();
        decreasing = true;
        Game.timer.timerSpeed = 1.0f;
    }
}
