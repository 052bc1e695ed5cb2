package PelviRa;

// The client's colour settings: how the theme's first and second colours are made (RainbowColor reads
// them: Rainbow, Astolfo or the custom colour), and the custom colours (the current theme's by default).
public class ColorSettings {
    public static final ColorSetting customColor = new ColorSetting("Custom Color", -1);
    public static final ColorSetting secondCustomColor = new ColorSetting("Second Custom Color", -1);
    public static final ModeSetting colorMode = new ModeSetting("Color Mode", "Custom", () -> true, "Custom", "Rainbow", "Astolfo");
    public static final ModeSetting secondColorMode = new ModeSetting("Second Color Mode", "Custom", () -> true, "Custom", "Rainbow", "Astolfo");
}
