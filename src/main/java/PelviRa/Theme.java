package PelviRa;

import java.awt.Color;

// A named colour theme, and the palette the click GUI draws with (the current theme's colours).
public class Theme {
    // The palette's colours follow the colour modes (RainbowColor); setting one sets its custom colour.
    public static final ColorSetting primary = new ColorSetting("Primary", -1) {
        public int getColor() {
            return RainbowColor.getRainbowColor().getRGB();
        }

        public void setColor(int color) {
            ColorSettings.customColor.setColor(color);
        }
    };
    public static final ColorSetting secondary = new ColorSetting("Secondary", -1) {
        public int getColor() {
            return RainbowColor.getRainbowColorAlt().getRGB();
        }

        public void setColor(int color) {
            ColorSettings.secondCustomColor.setColor(color);
        }
    };
    public static final BooleanSetting shadow = new BooleanSetting("Shadow", true, () -> true);

    private final String name;
    private final int color;
    private final int secondColor;
    private final Color textColor;

    // The current theme.
    public static Theme getInstance() {
        return ThemeManager.theme;
    }

    public Theme(String name, int color, int secondColor, Color textColor) {
        this.name = name;
        this.color = color;
        this.secondColor = secondColor;
        this.textColor = textColor;
    }

    public String getName() {
        return name;
    }

    public int getColor() {
        return color;
    }

    public int getSecondColor() {
        return secondColor;
    }

    public Color getTextColor() {
        return textColor;
    }
}
