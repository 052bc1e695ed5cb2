package PelviRa;

// Options an easing may be built with.
public class EasingOptions {
}
