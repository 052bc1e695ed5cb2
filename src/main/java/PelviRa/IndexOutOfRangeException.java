package PelviRa;

// Fewer arguments than a command reads.
public class IndexOutOfRangeException extends CursorException {
   public IndexOutOfRangeException(int expected) {
      super("Expected at least %d arguments", expected);
   }
}
