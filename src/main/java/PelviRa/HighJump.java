/*
 * Movement module that, when enabled, jumps if the player is on the ground, then sets the vertical
 * speed twice on a background thread, 200 ms apart, and disables itself afterwards.
 */
package PelviRa;

import java.util.concurrent.TimeUnit;

public class HighJump extends Module {
    public HighJump() {
        super("HighJump", "Позволяет высокого прыгать", Category.Movement);
    }
    @Override
    public void onEnable() {
        if (Client.mc.player.onGround) {
            Client.mc.player.jump();
        }
        // Boost upward for a short moment, then switch the module off again
        new Thread(() -> {
            // Runs on its own thread so the 200 ms sleep does not block the caller of onEnable.
            Client.mc.player.motionY = 9.0;
            try {
                TimeUnit.MILLISECONDS.sleep(200);
            }
            catch (InterruptedException e) {
                e.printStackTrace();
            }
            Client.mc.player.motionY = 8.741999626159668;
            disable();
        }).start();
    }
}
