package PelviRa;

// Marks a class that plays the client's sounds (AudioPlayer).
public interface SoundPlayer {
}
