package PelviRa;

/**
 * Acts as a ProgressListener that only stores the title, status and percentage; drawScreen reads
 * them each frame, and cancel just sets a flag that drawScreen acts on.
 */
public class LoadingScreen extends Screen implements ProgressListener {
    private String title = "";
    private String status = "";
    private int progress;
    private boolean closeRequested;

    public LoadingScreen() {

    }


    @Override
    public void setMessage(String message) {
        // Messages go through setTitle, so each one also resets the status to "Working..." and the
        // progress to 0.
        this.setTitle(message);
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        // Each setter resets the next one down, so callers must set status and progress after the
        // title or their values are lost.
        this.setStatus("Working...");
    }

    @Override
    public void setStatus(String status) {
        this.status = status;
        this.setProgress(0);
    }

    @Override
    public void setProgress(int progress) {
        this.progress = progress;
    }

    @Override
    public void cancel() {
        this.closeRequested = true;
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        if (this.closeRequested) {
            // Once cancelled, the screen closes only when no world is loaded; until then it draws
            // nothing.
            if (!mc.isWorldLoaded()) {
                mc.displayGuiScreen(null);
            }

        } else {
            drawBackground();
            drawCenteredString(GameClient, this.title, this.width / 2, 70, 16777215);
            // For example, status "Working..." with progress 40 shows "Working... 40%" in white
            // (0xFFFFFF).
            drawCenteredString(GameClient, this.status + " " + this.progress + "%", this.width / 2, 90, 16777215);
            super.drawScreen(mouseX, mouseY, partialTicks);
        }


    }
}
