package PelviRa;

// How a click-GUI panel is placed.
public enum Style {
    STATIC
}
