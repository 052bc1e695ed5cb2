package PelviRa;

// A click-GUI component that edits one setting.
public interface Interactable {
    Setting getSetting();
}
