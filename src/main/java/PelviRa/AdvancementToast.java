/*
 * Draws one frame of an advancement toast on a 160 by 32 background and tells the toast manager
 * whether to keep showing it. The layout depends on how many lines the wrapped title needs. The
 * caller passes the time elapsed since the toast appeared, and the text fades, the sound trigger
 * and the hide time all depend on that value. The playedSound flag persists across calls, so the
 * sound fires at most once per toast.
 */
package PelviRa;

import java.util.List;

public class AdvancementToast implements Toast {
    private final Advancement advancement;
    /**
     * Set on the first draw with a positive elapsed time, even for frames that play no sound, so
     * later frames never replay it.
     */
    private boolean playedSound = false;

    public AdvancementToast(Advancement advancement) {
        this.advancement = advancement;
    }

    @Override
    public Visibility draw(GuiToast manager, long elapsed) {
        manager.getMinecraft().getTextureManager().bindTexture(TEXTURE_TOASTS);
        GlStateManager.color(1.0F, 1.0F, 1.0F);
        DisplayInfo display = advancement.getDisplay();
        manager.drawTexturedModalRect(0, 0, 0, 0, 160, 32);
        if (display != null) {
            // Wraps the title to 125 pixels; a one-line title fits under the frame label, while a
            // longer title replaces the label after 1500 ms.
            List<String> lines = manager.getMinecraft().fontRenderer.listFormattedStringToWidth(display.getTitle().getFormattedText(), 125);
            int color = display.getFrame() == FrameType.CHALLENGE ? 16746751 : 16776960;
            if (lines.size() == 1) {
                // ORing in 0xff000000 makes the label fully opaque in the one-line layout.
                manager.getMinecraft().fontRenderer.drawString(I18n.format("advancements.toast." + display.getFrame().getName(), new Object[0]), 30.0F, 7.0F, color | 0xff000000);
                manager.getMinecraft().fontRenderer.drawString(display.getTitle().getFormattedText(), 30.0F, 18.0F, -1);
            } else {
                if (elapsed < 1500L) {
                    // Label alpha stays at 255 until 1200 ms, then falls linearly: at 1350 ms,
                    // (1500 - 1350) / 300 = 0.5 gives 127. The 0x4000000 bit keeps the alpha byte
                    // at 4 or more.
                    int alphaColor = MathHelper.floor(MathHelper.clamp((1500L - elapsed) / 300.0F, 0.0F, 1.0F) * 255.0F) << 24 | 0x4000000;
                    manager.getMinecraft().fontRenderer.drawString(I18n.format("advancements.toast." + display.getFrame().getName(), new Object[0]), 30.0F, 11.0F, color | alphaColor);
                } else {
                    // From 1500 ms the wrapped title fades in over 300 ms, up to an alpha of 252.
                    int alphaColor = MathHelper.floor(MathHelper.clamp((elapsed - 1500L) / 300.0F, 0.0F, 1.0F) * 252.0F) << 24 | 0x4000000;
                    // Centres the lines on y 16: two lines at a font height of 9 give 16 - 18 / 2
                    // = 7.
                    int textY = 16 - lines.size() * manager.getMinecraft().fontRenderer.FONT_HEIGHT / 2;

                    for(String line : lines) {
                        manager.getMinecraft().fontRenderer.drawString(line, 30.0F, textY, 0xffffff | alphaColor);
                        textY += manager.getMinecraft().fontRenderer.FONT_HEIGHT;
                    }
                }
            }

            if (!playedSound && elapsed > 0L) {
                playedSound = true;
                if (display.getFrame() == FrameType.CHALLENGE) {
                    manager.getMinecraft().getSoundHandler().playSound(PositionedSoundRecord.getRecord(SoundEvents.UI_TOAST_CHALLENGE_COMPLETE, 1.0F, 1.0F));
                }
            }

            RenderHelper.enableGUIStandardItemLighting();
            manager.getMinecraft().getRenderItem().renderItemAndEffectIntoGUI(null, display.getIcon(), 8, 8);
            // Keeps the toast until 5000 ms have elapsed.
            return elapsed >= 5000L ? Toast.Visibility.HIDE : Toast.Visibility.SHOW;
        } else {
            // Without display info the toast is hidden at once.
            return Toast.Visibility.HIDE;
        }
    }
}
