/*
 * Wraps an array of Progressive steps and reports their combined progress by passing the whole
 * array to the shared TutorialProgress.
 */
package PelviRa;

public class StepGroup
        implements Progressive {
    private TutorialProgress progress;
    private Progressive[] steps;

    public StepGroup(TutorialProgress progress,
            Progressive[] steps) {
        this.progress = progress;
        this.steps = steps;
    }

    @Override
    public float getProgress() {
        return progress.getProgress(steps);
    }

    @Override
    public String toString() {
        return "" + progress + "()";
    }
}
