package PelviRa;

// The colour settings (ColorSettings) under the name the arc drawing uses.
public class ArcSettings extends ColorSettings {
}
