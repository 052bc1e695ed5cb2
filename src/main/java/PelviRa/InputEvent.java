package PelviRa;

// The mouse input a dragged widget is moved by.
public class InputEvent {
}
