package PelviRa;

// How a group combines the progress of its steps into one value.
public interface TutorialProgress {
    float getProgress(Progressive[] steps);
}
