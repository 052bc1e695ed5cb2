/*
 * A GUI widget shows a mode setting's name and current value and, when expanded, lists every value
 * in rows 12 pixels apart that can be clicked to choose one. render draws the backgrounds, label
 * and options inside a scissor region. mouseClicked maps clicks onto the same row layout that
 * renderOptions draws, so both loops must share the start y and step. getHeight adds one 12-pixel
 * row per value to the header height.
 */
package PelviRa;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

public class ModeSettingComponent extends Widget implements Renderable, Interactable {
    private final ModeSetting setting;

    FontManager fontManager = MincedClient.INSTANCE.fontManager;
    public ModeSettingComponent(Widget panel, ModeSetting modeSetting, int offsetX, int offsetY, int width, int settingHeight) {
        super(panel, modeSetting.getName(), offsetX, offsetY, width, settingHeight);
        this.setting = modeSetting;

    }

    @Override
    public void render(ScaledResolution fixedResolution, int mouseX, int mouseY) {
        ScaledResolution screenSize = new ScaledResolution(Minecraft.getMinecraft());
        GlStateManager.pushMatrix();
        GL11.glEnable(GL11.GL_SCISSOR_TEST);
        RenderUtils.drawBox(0, 0, 0, 0, new Color(30,30,30,255).getRGB());
        // Limits drawing to a band of the scaled screen starting at y 25.5, so parts of the widget
        // outside it are cut off while the scissor test is on.
        RenderUtil.scissorRect(0, 25.5f, screenSize.getScaledWidth(), 239);
        super.render(fixedResolution, mouseX, mouseY);
        final int x = getX();
        final int y = getY();
        final int width = getWidth();
        final int headerHeight = getHeaderHeight();

        String value = setting.value;
        final int stringY = y + 4;
        final int nameColor = 16777215;

        if (Theme.shadow.isEnabled()) {
            RoundedUtil.drawRoundedRect(x + 0.5f - 3, stringY + 5, (x + getWidth()) - 0.5f - 2 - (x + 0.5f - 3), stringY + 16 - (stringY + 5), 5, new Color(25,25,25,200));
        }
        RenderUtils.drawBox(x + 0.5f - 3, stringY + 5, (x + getWidth()) - 0.5f - 2, stringY + 16, new Color(25,25,25,200).getRGB());
        // The label is white while the DarkMode module is enabled and black otherwise.
        fontManager.font.drawString(getName() + ":", x - 2, stringY - 1, Client.instance.moduleManager.getModule(DarkMode.instance()).isEnabled() ? Color.WHITE.getRGB() : Color.BLACK.getRGB());

        if (isExpanded()) {
            if (Theme.shadow.isEnabled()) {
                RoundedUtil.drawRoundedRect(x + 1 - 2, y + headerHeight - 1, x - (x + 1 - 3) - 3 + width - 1, y + getHeight() - (y + headerHeight - 1), 5, new Color(25,25,25,200));
            }
            RenderUtils.drawBox(x + 1 - 2, y + headerHeight - 1, x + (- 3) + width - 1, y + getHeight(), new Color(25,25,25,200).getRGB());
        }
        // Option rows start 2 pixels below the header; selectOption uses this same offset.
        renderOptions(x, y + getHeaderHeight() + 2, width, nameColor);
        // Undoes the scissor enable and matrix push from the top of render, in reverse order.
        GL11.glDisable(GL11.GL_SCISSOR_TEST);
        GlStateManager.popMatrix();
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        super.mouseClicked(mouseX, mouseY, mouseButton);
        if (isExpanded()) selectOption(mouseX, mouseY, getX(), getY() + getHeaderHeight() + 2, getWidth());
    }

    /**
     * The current value is always drawn on the header row. When expanded, each option gets its own
     * row, with the current one in the theme's primary colour.
     */
    private void renderOptions(final int x, int y, final int width, int color) {
        color = 0;
        new Color(Theme.primary.getColor());
        for (String option : setting.getValues()) {
            if (setting.value.equals(option)) {
                fontManager.font.drawString(option,(x +1+width/2+0.5f-48), getY()+13,-1);
                if (isExpanded()){
                    fontManager.font.drawString(option, x+1+width/2+0.5f-2, y+0.5f, Theme.primary.getColor());

                }

            } else if (isExpanded()) {
                fontManager.font.drawString(option, x+1+width/2+0.5f-2, y+0.5f, Color.WHITE.getRGB());
            }
            // y advances for every option, even undrawn ones, so rows stay aligned with
            // selectOption's hit boxes.
            y += 12;
        }
    }

    private void selectOption(int mouseX, int mouseY, final int x, int y, final int width) {
        for (String option : setting.getValues()) {
            // Each hit box spans the full width from the row's top to 12 pixels below it, with
            // both ends inclusive. A click on a shared edge matches two rows, and the later row's
            // setValue runs last.
            if (mouseX >= x && mouseY >= y && mouseX <= x + width && mouseY <= y + 15 - 3) {
                setting.setValue(option);
            }
            y += 12;
        }
    }

    @Override
    public int getHeight() {
        // For example, a header height h with three values gives h + 36.
        return getHeaderHeight() + setting.getValues().toArray().length * 12;
    }


    @Override
    public void onMouseClicked(int mouseX, int mouseY, int mouseButton) {

    }

    @Override
    public boolean isExpandable() {
        // Expandability is based on options, while the other methods lay out rows from
        // getValues().
        return setting.options.toArray().length > 0;
    }

    @Override
    public Setting getSetting() {
        return this.setting;
    }
}
