package PelviRa;

import java.awt.Color;

// A soft shadow: the box grown by the radius, in the colour at a fifth of its alpha.
public class Shadows {
    public static void drawShadow(float x, float y, float width, float height, float radius, Color color) {
        RoundedUtil.drawRoundedRect(x - radius, y - radius, width + radius * 2, height + radius * 2, radius,
                new Color(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha() / 5));
    }
}
