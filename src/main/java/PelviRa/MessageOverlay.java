package PelviRa;

import java.awt.Color;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MessageOverlay implements HudElement {

    /**
     * Copy-on-write lets the render loop remove messages while iterating, and lets addMessage run
     * during a render; each loop walks a snapshot, so a removed message still draws that frame.
     */
    private static final List<Message> messages = new CopyOnWriteArrayList<>();

    public static void addMessage(String title, String text, int seconds, Icon icon) {

        // Duration is kept in milliseconds: 3 seconds gives 3000.
        messages.add(new Message(title, text, icon, seconds * 1000, Clock.getInstance().time));
    }

    public static void onRender(RenderEvent event) {

        if (!Client.instance.moduleManager.getModule(HudModule.class).isEnabled() || !HudModule.mode.value.equalsIgnoreCase("Rect")) return;

        // Hidden while a screen is open (the game has no screen object while none is: currentScreen is null then).
        if (mc.currentScreen != null) return;

        if (mc.player == null || mc.cameraEntity instanceof EntityLiving) return;

        if(messages.isEmpty())
            return;

        // Slots stack upward from 40 above the bottom, 35 apart: height 270 gives 230, 195, 160.
        int slotY = event.getScaledHeight() - 40;

        for (Message w : messages) {

            double d = Clock.getInstance().font.getStringWidth(w.getTitle() + " " + w.getText());

            // spin in during the first half of the display time
            if (w.getAnimation().isBelow(w.getDuration() / 2)) {
                w.angle = MathUtil.lerp((float) w.angle, 0.0F, (float) (4.0 * (Client.getGuiScale())));
            } else
                w.angle = 360.0;
            // slide towards the stacked slot, or drop the message once its time is up
            if (w.getAnimation().isBelow(w.getDuration())) {
                w.x = event.getScaledWidth() - 185;
                // The slide speed is per second, so it is scaled by the frame time and capped at the whole way:
                // a factor of 5 * scale (above 1) would overshoot the slot further each frame.
                w.y = MathUtil.lerp((float) w.y, slotY, Math.min(1.0, 5.0 * Client.getGuiScale() * MincedClient.getTickFactor()));
            } else {
                w.x = event.getScaledWidth() - 185;
                // Safe inside the for-each only because the list is copy-on-write.
                messages.remove(w);
            }

            //////////////////////////////////// RENDER NOTIFICATION//////////////////////////////////////////////// RENDER NOTIFICATION//////////////////////////////////////////////// RENDER NOTIFICATION////////////////////////////////// RENDER NOTIFICATION
            GlStateManager.pushMatrix();
            GlStateManager.enableBlend();

            // The left edge moves left by the text width, so longer texts grow leftward; the box
            // is text width plus 18 wide.
            Shapes.drawRoundedRect((float) (w.x + 45.0 + (110 - mc.fontRenderer.getStringWidth(w.getText()))),
                    (float) (w.y - 12.0),
                    10 + Clock.getInstance().fontRenderer.getStringWidth(w.getText()) - 7 + 15,
                    19.0F, 6,
                    new Color(25, 25, 25));
            Shadows.drawShadow(
                    (float) (w.x + 45.0 + (110 - mc.fontRenderer.getStringWidth(w.getText()))),
                    (float) (w.y - 12.0),
                    10 + Clock.getInstance().fontRenderer.getStringWidth(w.getText()) - 7 + 15,
                    19.0F, 4.0F, new Color(25, 25, 25));

            Clock.getInstance().fontRenderer.drawString(ChatColor.WHITE + w.getText(),
                    (float) (w.x + 55.0 + 3.0 + (105 - mc.fontRenderer.getStringWidth(w.getText()))),
                    (float) (w.y - 6.0), new Color(255, 255, 255, 255).getRGB());

            GlStateManager.popMatrix();
            //////////////////////////////////// RENDER NOTIFICATION//////////////////////////////////////////////// RENDER NOTIFICATION//////////////////////////////////////////////// RENDER NOTIFICATION////////////////////////////////// RENDER NOTIFICATION

            slotY -= 35;

        }
    }
}
