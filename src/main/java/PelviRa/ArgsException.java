/*
 * Checked exception that carries its message plus the arguments passed with it, and records no
 * stack trace.
 */
package PelviRa;

public class ArgsException extends Exception {
    private final Object[] arguments;

    public ArgsException(String message, Object... args) {
        super(message);
        this.arguments = args;
    }

    public Object[] getArguments() {
        return this.arguments;
    }

    /**
     * Returning this without filling leaves the stack trace empty, so construction skips the stack
     * walk.
     */
    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
