package PelviRa;

import java.awt.Color;
import java.util.List;

// Holds the current theme; setting a theme puts its colours in the GUI's palette (Theme.primary/secondary).
public class ThemeManager {
    public static Theme theme;
    private final List<Theme> themes = List.of(new Theme("default", new Color(28, 167, 222).getRGB(), new Color(18, 92, 170).getRGB(), Color.WHITE));

    public ThemeManager() {
        setTheme("default");
    }

    // An unknown name leaves the current theme.
    public void setTheme(String name) {
        for (Theme candidate : themes) {
            if (candidate.getName().equalsIgnoreCase(name)) {
                theme = candidate;
                Theme.primary.setColor(candidate.getColor());
                Theme.secondary.setColor(candidate.getSecondColor());
            }
        }
    }
}
