/*
 * Draws a labelled toggle switch for a boolean setting and flips that setting on a left click.
 * Each render eases the animation fields toward targets picked from the hover state and the
 * setting's value, then draws the track and knob from them inside a scissor band. Hidden settings
 * are neither drawn nor clickable.
 */
package PelviRa;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

public class ItemSlot
extends Widget
implements Interactable {

    public float offsetX = 0.0f;
    /**
     * These fields keep their values across frames, starting at zero, so that clampStep can move
     * them a step toward each new target.
     */
    public float offsetY = 0.0f;
    public float spacing = 0.0f;
    public BooleanSetting setting;
    FontManager fontManager = MincedClient.INSTANCE.fontManager;

    public ItemSlot(final Widget parent, final BooleanSetting setting, final int x, final int y, final int width, final int height) {
        super(parent, setting.getName(), x, y, width, height);
        this.setting = setting;
    }

    @Override
    public void render(final ScaledResolution resolution, final int mouseX, final int mouseY) {
        if (setting.isVisible()) {
            final ScaledResolution screenSize = new ScaledResolution(Minecraft.getMinecraft());
            GlStateManager.pushMatrix();
            // Disabled again before the pop.
            GL11.glEnable(GL11.GL_SCISSOR_TEST);
            // Clips drawing to a band that starts 25.5 scaled units down (12.5 + 12 + 1) and is
            // 239 units tall.
            RenderUtil.scissorRect(0.0F, 12.5F + 12.0F + 1, screenSize.getScaledWidth(), 239.0);
            final int baseX = getX();
            final int baseY = getY();
            final int width = getWidth();
            final int height = getHeight();
            int halfHeight = getHeight() / 2;
            boolean hovered = isHovered(mouseX,mouseY);
            // The label is drawn just left of the widget and halfway down it, in white when
            // DarkMode is enabled and black otherwise.
            fontManager.font.drawString(getName(),
                    (baseX - 2),
                    ((baseY + (halfHeight)) ),
                    Client.instance.moduleManager.getModule(DarkMode.instance())
                            .isEnabled() ? Color.WHITE.getRGB() : Color.BLACK.getRGB());

            offsetX =  Smoothing.clampStep(offsetX, hovered ? 2.3f : 2.0f,0.0f);
            // The targets are 10 and 3 when on, and 19 and 12 when off. Once settled, the knob is
            // always 7 wide (offsetY minus spacing). Its left edge sits at width minus 12 when on
            // and at width minus 21 when off.
            offsetY =  Smoothing.clampStep(offsetY, setting.getValue() ? 10.0f : 19.0f, 0.0f);
            spacing = Smoothing.clampStep(spacing, setting.getValue() ? 3 : 12,0.0f);

            if(Theme.shadow.getValue()) {
                RoundedUtil.drawRoundedRect(baseX + width - 18 + 2.5f - 7.0f, baseY + 2 + 7, baseX + width + 1 - (baseX + width - 18 + 1) + 1, (baseY + height - 5 - 3.5f) - (baseY + 7), 7,  new Color(250, 250, 250));
            }
            RoundedUtil.drawRoundedRect(baseX + width - 18 + 2 - 7, baseY + 2 + 7, baseX + width + 1 - (baseX + width - 18 + 1) + 2, (baseY + height - 5 - 3.5f) - (baseY + 7), 4.0F, setting.getValue() ? new Color(Theme.primary.getColor()) : new Color(124, 147, 155));
            // the knob slides with the animated offsetY and shrinks with the animated spacing
            RoundedUtil.drawRoundedRect(baseX + width - offsetY + 3.0F - 5.0f, baseY + 1 + 2 + 7.5f, baseX + width - spacing - (baseX + width - offsetY), ((baseY + height - 7 - 4.5f - (baseY+7.5f)) +0.5f), 3.0F, Color.WHITE);

            GL11.glDisable(GL11.GL_SCISSOR_TEST);
            GlStateManager.popMatrix();
        }
    }

    @Override
    public void mouseClicked(final int mouseX, final int mouseY, final int button) {
        // Only button 0 toggles, and only while the pointer is over the widget.
        if (button == 0 && isHovered(mouseX, mouseY) && setting.isVisible()) setting.setValue(!setting.getValue());
    }

    @Override
    public Setting getSetting() {
        return this.setting;
    }
}
