package PelviRa;

// Marks a class of easing helpers; it declares no members.
public interface Smoothable {
}
