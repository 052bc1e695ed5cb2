package PelviRa;

// An argument cursor's error: too few or too many arguments, or one that can't be read as asked.
public class CursorException extends IndexException {
   public CursorException(String message, Object... args) {
      super(message, args);
   }
}
