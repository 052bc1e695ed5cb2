package PelviRa;

// A determinate progress call while no world is loaded.
public class ProgressException extends RuntimeException {
}
