package PelviRa;

// Marks the settings of a viewport (Viewport); it declares no members.
public interface ViewportSettings {
}
