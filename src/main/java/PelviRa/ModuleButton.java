/*
 * Shows one module as a clickable row in a settings panel. The constructor adds one child widget
 * for each boolean, number, mode, colour or key-bind setting of the module. When expanded, render
 * stacks the visible children under the header, and getExpandedHeight sums the same heights so the
 * background fits them. A left click toggles the module, and a middle click arms key listening,
 * which the next keyPressed call uses to store the new binding. The static text and textTimer are
 * shared by every instance.
 */
package PelviRa;

import java.awt.Color;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public final class ModuleButton extends Widget {
    FontManager fontManager = MincedClient.INSTANCE.fontManager;
    private final Module module;
    /**
     * Shared by all buttons, so one appendText call on any button delays every other button's next
     * character.
     */
    public static Timer textTimer = new Timer();
    private boolean listening;
    int offset = 0;
    private final Timer colorHelper = new Timer();
    /**
     * Set to true by appendText once text is as long as the key, and set back to false in render
     * when the row is not hovered or has no key code.
     */
    public boolean open = false;
    static String text = " ";



    public ModuleButton(Widget parent, Module module, int x, int y, int width, int height) {
        // The row is named by its module, as every sibling component is named by what it shows.
        super(parent, module.getName(), x, y, width, height);
        this.module = module;
        // Every child starts at x 1 and y height; render moves each visible child to its real y
        // before drawing it.
        int off = 1;
        for (final Setting setting : module.getSettings()) {
            if (setting instanceof BooleanSetting) {
                children.add(new ItemSlot(this, ((BooleanSetting) setting), off, height, width - 2, 16 + 5));
            } else if (setting instanceof NumberSetting) {
                children.add(new ValueBarElement(this, ((NumberSetting) setting), off, height, width - 2, 12 + 3));
            } else if (setting instanceof ModeSetting) {
                children.add(new ModeSettingComponent(this, ((ModeSetting) setting), off, height, width - 2, 13 + 7));
            } else if (setting instanceof ColorSetting) {
                children.add(new ColorPicker(this, ((ColorSetting) setting), off, height, width - 2, 14 + 3));
            } else if (setting instanceof KeyBindSetting) {
                children.add(new KeyBindComponent(this, ((KeyBindSetting) setting), off, height, width - 2, 14 + 2));
            }
        }

    }

    // Appends one more character of the key to the shown text each time the timer has passed.
    String appendText(String key){
        // Returns the text unchanged until the timer reports 5.0 elapsed, and only then resets the
        // timer and adds a character.
        if(!textTimer.hasElapsed(5.0)){
            return text;
        }
        textTimer.reset();
        if(text.length() < key.length()){
            open = false;
            // Copies the key's character at the current text length, so the text's first character
            // is never replaced. For example, text " " and key "AB" give " B" with open still
            // false, and the next elapsed call sets open to true.
            return text += key.charAt(text.length());
        }
        open = true;
        return text;
    }

    @Override
    public void render(final ScaledResolution scaledResolution, final int mouseX, final int mouseY) {
        children.sort(new ComponentComparator());
        float x = getX();
        float y = getY() - 2;
        int width = getWidth();
        int height = getHeight();
        final Color color = new Color(Theme.primary.getColor());
        new Color(color.getRed(), color.getGreen(), color.getBlue(), 140);
        boolean hovered = isHovered(mouseX, mouseY);
        ScaledResolution sr = new ScaledResolution(Minecraft.getMinecraft());
        GlStateManager.pushMatrix();
        GL11.glEnable(GL11.GL_SCISSOR_TEST);
        RenderUtils.drawBox(x, y, x, y, new Color(30,30,30,255).getRGB());
        // Clips drawing to a fixed band across the full scaled screen width until the scissor test
        // is disabled at the end of render.
        RenderUtil.scissorRect(0, 25.5f, sr.getScaledWidth(), 239.0);
        // Enabled modules get a gradient from the primary colour to a darker secondary colour, and
        // disabled modules are plain white.
        Color c0 = module.isEnabled() ? new Color(Theme.primary.getColor()) : Color.WHITE;
        Color c1 = module.isEnabled() ? new Color(Theme.secondary.getColor()).darker(): Color.WHITE;
        children.sort(new ComponentComparator());
        if (hovered && module.getKeyCode() != null) {
            if (!hovered) {
                text = " ";
            }
            RenderUtils.drawGradientQuad(0,0,0,0, c0,c0,c1,c1);
            if(hovered && open){
                // The key box starts 18 to the right of the row, and its right edge follows the
                // big font's width of the key code plus padding.
                RenderUtils.drawBox(x + width + 18, y + height / 1.5f + 3.5f, x + width + 25 + fontManager.bigFont.getStringWidth(module.getKeyCode()), y + 3.5f, new Color(25,25,25).getRGB());
                fontManager.font.drawString(module.getKeyCode(), x + width + 22, y + height / 1.35f -6, -1);
            }
            RenderUtils.drawGradientQuad(0,0,0,0, c0,c0,c1,c1);
            if(module == null){
                text = "";
            }else if(open && !text.equals(module.getKeyCode()) ){
                text = "";
            }
        } else {
            open = false;
        }
        if (Theme.shadow.getValue()) RoundedUtil.drawRoundedRect(x - 3, y + height / 2f - 2f - 5, width + 2, isExpanded() ? getExpandedHeight() + 1 : 15.5f, 5, new Color(0, 0, 0, 150));

        // The top edge is y + height / 2 - 7. With height 16 that is getY() - 1, and the quad is
        // 15.5 tall when collapsed.
        RenderUtils.drawGradientQuad(x - 3, y + height / 2f - 2f - 5, x - 3 + width + 1, y + height / 2f - 2f - 5 + (isExpanded() ? getExpandedHeight() + 1 : 15.5f), c0, c0, c1, c1);
        if (children.size() > 0.5) {
            fontManager.bigFont.drawString(isExpanded() ? "▲" : "▼", x + 93.5f - 8, y + height / 2f - 3.5f, module.isEnabled() ? Color.WHITE.getRGB() : Color.BLACK.getRGB());
        }

        if (module.isEnabled()) {
            // Enabled rows draw the label in black half a pixel lower and to the right, under the
            // white copy, as a drop shadow.
            fontManager.smallFont.drawString(listening ? "Press a key.. " : getName(), x + 53.5f - 8 + 0.5f, y + height / 2f - 3 + 1 + 0.5f, Color.BLACK.getRGB());
        }
        fontManager.smallFont.drawString(listening ? "Press a key.. " : getName(), x + 53.5f - 8, y + height / 2f - 3 + 1, module.isEnabled() ? Color.WHITE.getRGB() : Color.BLACK.getRGB());

        if (isExpanded()) {

            // Children are stacked from 15 down, each adding its height, or its expanded height if
            // it is expanded.
            int yOffset = 15;
            for (final Widget component : children) {
                int ch = component.getHeight();
                // Hidden settings are skipped and take no space, but key-bind components are
                // always laid out.
                if ((component instanceof ItemSlot && !((ItemSlot) component).setting.isVisible()) ||
                        (component instanceof ValueBarElement && !((ValueBarElement) component).getSetting().isVisible()) ||
                        (component instanceof ModeSettingComponent && !((ModeSettingComponent) component).getSetting().isVisible()) ||
                        (component instanceof ColorPicker && !((ColorPicker) component).getSetting().isVisible())) continue;
                if (component instanceof Widget) {
                    final Widget expandable = (Widget) component;
                    if (expandable.isExpanded()) {
                        ch = expandable.getExpandedHeight();
                    }

                }

                component.setY(yOffset);
                component.render(scaledResolution, mouseX, mouseY);
                yOffset += ch;

            }
        }
        GL11.glDisable(GL11.GL_SCISSOR_TEST);
        GlStateManager.popMatrix();
    }

    @Override
    public boolean hasChildren() {
        return !children.isEmpty();
    }

    @Override
    public void onMouseClicked(final int mouseX, final int mouseY, final int mouseButton) {
        // Button 0 toggles the module, button 2 switches key listening on or off, and any other
        // button is ignored.
        switch (mouseButton) {
            case 0:
                module.toggle();
                break;
            case 2:
                listening = !listening;
                break;
            default:
                break;
        }
    }

    @Override
    public void keyPressed(final int key) {
        if (listening) {
            // Setting this flag tells KeyBinds that a binding has changed.
            KeyBinds.changed = true;
            // the Delete key clears the binding
            module.setKeyCode(key == Keyboard.KEY_DELETE ? 0 : key);
            // Listening stops after one key, so each new binding needs another middle click.
            listening = false;
        }
    }

    @Override
    public int getExpandedHeight() {
        // A collapsed row returns only its own height.
        int height = getHeight();
        if (isExpanded()) {
            for (final Widget component : children) {
                int ch = component.getHeight();
                // Must skip the same hidden settings as render does, or the background would not
                // match the stacked children. For example, a header of 16 with visible children of
                // 21 and 15 gives 52.
                if ((component instanceof ItemSlot && !((ItemSlot) component).setting.isVisible()) ||
                        (component instanceof ValueBarElement && !((ValueBarElement) component).getSetting().isVisible()) ||
                        (component instanceof ModeSettingComponent && !((ModeSettingComponent) component).getSetting().isVisible()) ||
                        (component instanceof ColorPicker && !((ColorPicker) component).getSetting().isVisible()))
                    continue;
                if (component instanceof Widget) {
                    final Widget expandable = (Widget) component;
                    if (expandable.isExpanded()) {
                        ch = expandable.getExpandedHeight();
                    }
                }
                height += ch;
            }
        }
        return height;
    }
}
