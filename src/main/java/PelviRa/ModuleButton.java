package PelviRa;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

public final class ModuleButton extends ExpandableComponent {
    Game game = Game.getInstance();
    private final Module module;
    public static Resolution resolution = new Resolution();
    private boolean listening;
    int offset = 0;
    private final Resolution colorHelper = new Resolution();
    public boolean open = false;
    static String text = " ";



    public ModuleButton(Component parent, Module module, int x, int y, int width, int height) {
        super(parent, module.getCategory(), x, y, width, height);
        this.module = module;
        int off = 1;
        for (final Setting setting : module.getSettings()) {
            if (setting instanceof BooleanSetting) {
                components.add(new BooleanComponent(this, ((BooleanSetting) setting), off, height, width - 2, 16 + 5));
            } else if (setting instanceof NumberSetting) {
                components.add(new NumberComponent(this, ((NumberSetting) setting), off, height, width - 2, 12 + 3));
            } else if (setting instanceof ModeSetting) {
                components.add(new ModeComponent(this, ((ModeSetting) setting), off, height, width - 2, 13 + 7));
            } else if (setting instanceof ColorSetting) {
                components.add(new ColorComponent(this, ((ColorSetting) setting), off, height, width - 2, 14 + 3));
            } else if (setting instanceof KeyBindSetting) {
                components.add(new KeyBindComponent(this, ((KeyBindSetting) setting), off, height, width - 2, 14 + 2));
            }
        }

    }

    // Appends one more character of the key to the shown text each time the timer has passed.
    String appendText(String key){
        if(!resolution.isScaled(5.0)){
            return text;
        }
        resolution.refresh();
        if(text.length() < key.length()){
            open = false;
            return text += key.charAt(text.length());
        }
        open = true;
        return text;
    }

    @Override
    public void drawScreen(final ScaledSize scaledResolution, final int mouseX, final int mouseY) {
        components.sort(new ComponentComparator());
        float x = getX();
        float y = getY() - 2;
        int offset = getWidth();
        int height = getHeight();
        final Color color = new Color(Theme.primary.getColor());
        new Color(color.getRed(), color.getGreen(), color.getBlue(), 140);
        boolean hovered = isHovered(mouseX, mouseY);
        ScaledSize sr = new ScaledSize(game);
        Scissor.begin();
        GL11.glEnable(GL11.GL_SCISSOR_TEST);
        Draw.drawRect(x, y, x, y, new Color(30,30,30,255).getRGB());
        Draw.drawRect(0, 25.5f, sr.getWidth(), 239.0);
        Color c0 = module.isEnabled() ? new Color(Theme.primary.getColor()) : Color.WHITE;
        Color c1 = module.isEnabled() ? new Color(Theme.secondary.getColor()).darker(): Color.WHITE;
        components.sort(new ComponentComparator());
        if (hovered && module.getKeyCode() != null) {
            if (!hovered) {
                text = " ";
            }
            RoundedRenderer.drawGradientRoundedRect(0,0,0,0, 2, c0,c0,c1,c1);
            if(hovered && open){
                RoundedRenderer.drawGradientRoundedRect(x + offset + 18, y + height / 1.5f + 3.5f, x + offset + 25 + game.bigFont.getWidth(module.getKeyCode()), y + 3.5f, 1, new Color(25,25,25));
                game.font.drawString(module.getKeyCode(), (double) (x + offset + 22), (double) (y + height / 1.35f -6), -1);
            }
            RoundedRenderer.drawGradientRoundedRect(0,0,0,0,2, c0,c0,c1,c1);
            if(module == null){
                text = "";
            }else if(open && !text.equals(module.getKeyCode()) ){
                text = "";
            }
        } else {
            open = false;
        }
        if (Theme.shadow.getValue()) Draw.drawRect(x - 3, y + height / 2f - 2f - 5, offset + 2, isOpen() ? getExpandedHeight() + 1 : 15.5f, 5, new Color(0, 0, 0, 150));

        RoundedRenderer.drawGradientRoundedRect(x - 3, y + height / 2f - 2f - 5, offset + 1, isOpen() ? getExpandedHeight() + 1 : 15.5f,2, c0, c0, c1, c1);
        if (components.size() > 0.5) {
            game.bigFont.drawString(isOpen() ? "▲" : "▼", x + 93.5f - 8, y + height / 2f - 3.5f, module.isEnabled() ? Color.WHITE.getRGB() : Color.BLACK.getRGB());
        }

        if (module.isEnabled()) {
            game.smallFont.drawString(listening ? "Press a key.. " : getKeyName(), x + 53.5f - 8 + 0.5f, y + height / 2f - 3 + 1 + 0.5f, Color.BLACK.getRGB());
        }
        game.smallFont.drawString(listening ? "Press a key.. " : getKeyName(), x + 53.5f - 8, y + height / 2f - 3 + 1, module.isEnabled() ? Color.WHITE.getRGB() : Color.BLACK.getRGB());

        if (isOpen()) {

            int yOffset = 15;
            for (final Component component : components) {
                int ch = component.getHeight();
                if ((component instanceof BooleanComponent && !((BooleanComponent) component).setting.isVisible()) ||
                        (component instanceof NumberComponent && !((NumberComponent) component).getSetting().isVisible()) ||
                        (component instanceof ModeComponent && !((ModeComponent) component).setting.isVisible()) ||
                        (component instanceof ColorComponent && !((ColorComponent) component).getSetting().isVisible())) continue;
                if (component instanceof ExpandableComponent) {
                    final ExpandableComponent expandable = (ExpandableComponent) component;
                    if (expandable.isOpen()) {
                        ch = expandable.getExpandedHeight();
                    }

                }

                component.setY(yOffset);
                component.drawScreen(scaledResolution, mouseX, mouseY);
                yOffset += ch;

            }
        }
        GL11.glDisable(GL11.GL_SCISSOR_TEST);
        Scissor.end();
    }

    @Override
    public boolean hasChildren() {
        return !components.isEmpty();
    }

    @Override
    public void mouseClicked(final int mouseX, final int mouseY, final int mouseButton) {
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
            KeyBinds.changed = true;
            // 211 is the Delete key, which clears the binding
            module.setKeyCode(key == 211 ? 0 : key);
            listening = false;
        }
    }

    @Override
    public int getExpandedHeight() {
        int height = getHeight();
        if (isOpen()) {
            for (final Component component : components) {
                int ch = component.getHeight();
                if ((component instanceof BooleanComponent && !((BooleanComponent) component).setting.isVisible()) ||
                        (component instanceof NumberComponent && !((NumberComponent) component).getSetting().isVisible()) ||
                        (component instanceof ModeComponent && !((ModeComponent) component).setting.isVisible()) ||
                        (component instanceof ColorComponent && !((ColorComponent) component).getSetting().isVisible()))
                    continue;
                if (component instanceof ExpandableComponent) {
                    final ExpandableComponent expandable = (ExpandableComponent) component;
                    if (expandable.isOpen()) {
                        ch = expandable.getExpandedHeight();
                    }
                }
                height += ch;
            }
        }
        return height;
    }
}
