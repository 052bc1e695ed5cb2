package PelviRa;

// The stopwatch under another name.
public class TimerHelper extends Timer {
}
