package PelviRa;

// What shows the progress of a long job (a world loading, saving or converting). Its implementers name the steps
// in two ways; each name defaults to its synonym, so callers may use either set. setTitle means the reset in
// LoadingScreen and the status line in ProgressScreen: callers use showMessage or setStatus instead.
public interface ProgressListener {
    void setTitle(String title);

    void setProgress(int progress);

    default void showMessage(String message) {
        setTitle(message);
    }

    default void setStatus(String status) {
        setTitle(status);
    }

    default void setMessage(String message) {
        showIndeterminateMessage(message);
    }

    default void showIndeterminateMessage(String message) {
        setMessage(message);
    }

    default void cancel() {
        onTick();
    }

    default void onTick() {
        cancel();
    }
}
