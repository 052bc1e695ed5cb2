package PelviRa;

// Something with a progress value (a tutorial step, or a group of them).
public interface Progressive {
    float getProgress();
}
