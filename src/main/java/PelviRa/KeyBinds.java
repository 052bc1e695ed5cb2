package PelviRa;

// Set when a module's key is changed in the click GUI.
public class KeyBinds {
    public static boolean changed;
}
