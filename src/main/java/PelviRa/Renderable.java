package PelviRa;

// Marks a class that draws to the screen; it declares no members.
public interface Renderable {
}
