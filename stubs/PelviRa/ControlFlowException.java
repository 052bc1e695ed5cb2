// Stand-in for the game's quick-exit exception: aborts a handler whose work was rescheduled on the game thread.
package PelviRa;

public final class ControlFlowException extends RuntimeException {
    public static final ControlFlowException INSTANCE = new ControlFlowException();

    private ControlFlowException() {
    }
}
