package PelviRa;

// Marks a class of colour helpers that work with the client's palette; it declares no members.
public interface ColorPalette {
}
