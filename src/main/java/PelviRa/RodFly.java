package PelviRa;

public class RodFly
        extends Module {
    // Its speed, through the movement helpers: the player's ground speed, set and strafed at.
    private final MovementUtil speed = new MovementUtil();

	
    public RodFly() {
        super("RodFly", "Позволяет вам летать на удочке на SunRise", Category.Movement);
    }

    
    @EventTarget
    public void onUpdate(UpdateEvent event) {
        mc.player.motionY = 0.001f;
        speed.setSpeed(speed.getSpeed() + 0.1f);
        if (mc.gameSettings.keyBindJump.isKeyDown() || mc.player.onGround) {
            mc.player.motionY = 0.25;
        } else if (mc.gameSettings.keyBindSneak.isKeyDown()) {
            mc.player.motionY = -0.3f;
        }
        if (mc.gameSettings.keyBindForward.isKeyDown()) {
            speed.strafe(speed.getSpeed());
        }
        if (mc.gameSettings.keyBindLeft.isKeyDown()) {
            speed.strafe(speed.getSpeed());
        }
        if (mc.gameSettings.keyBindBack.isKeyDown()) {
            speed.strafe(speed.getSpeed());
        }
        if (mc.gameSettings.keyBindRight.isKeyDown()) {
            speed.strafe(speed.getSpeed());
        }
    }
}
