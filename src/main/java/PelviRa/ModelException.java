/*
 * Unchecked exception pairing a message with an ErrorType.Kind category.
 */
package PelviRa;

public class ModelException extends RuntimeException {
    private final ErrorType.Kind kind;

    public ModelException(ErrorType.Kind kind, String s) {
        super(s);
        this.kind = kind;
    }

}
