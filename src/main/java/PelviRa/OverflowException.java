package PelviRa;

// More arguments than a command takes.
public class OverflowException extends CursorException {
   public OverflowException(int expected) {
      super("Expected at most %d arguments", expected);
   }
}
