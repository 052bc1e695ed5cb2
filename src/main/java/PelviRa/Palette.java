package PelviRa;

import java.awt.Color;

// The GUI palette under the names the panels use: HEIGHT pairs the theme colours (x primary, y secondary), text is
// the current theme's text colour.
public class Palette {
    public static final Palette HEIGHT = new Palette();
    public static final Color text = new Color(0) {
        public int getRGB() {
            return ThemeManager.theme.getTextColor().getRGB();
        }
    };

    public int getX() {
        return Theme.primary.getColor();
    }

    public int getY() {
        return Theme.secondary.getColor();
    }
}
