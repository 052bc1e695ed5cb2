package PelviRa;

// The tick's update event under another name.
public class EventUpdate extends UpdateEvent {
}
