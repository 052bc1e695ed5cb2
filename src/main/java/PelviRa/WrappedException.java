package PelviRa;

// Any other error of a command index entry, reported as an IndexException.
public class WrappedException extends IndexException {
   public WrappedException(Throwable cause) {
      super("%s", cause);
      this.initCause(cause);
   }
}
