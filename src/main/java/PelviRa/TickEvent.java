package PelviRa;

// The tick's update event under another name; the game posts this one, so each name's handlers get it.
public class TickEvent extends EventUpdate {
}
