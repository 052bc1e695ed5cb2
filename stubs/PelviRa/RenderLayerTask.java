// Stand-in for the game's render-pipeline per-buffer environment: finished once it drew extra layers.
package PelviRa;

public class RenderLayerTask {
    private boolean finished;

    public void start(RenderLists lists) {
    }

    public boolean isFinished() {
        return this.finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }
}
