/*
 * An unchecked exception, so callers need not declare or catch it.
 */
package PelviRa;

public class ModuleException extends RuntimeException {
    public ModuleException() {
        super();
    }
    public ModuleException(String msg) {
        super(msg);
    }
}
