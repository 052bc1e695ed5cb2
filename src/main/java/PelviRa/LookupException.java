package PelviRa;

// An argument that can't be read as the asked type.
public class LookupException extends CursorException {
   public LookupException(Cursor.Item item, String type, Exception cause) {
      super("'%s' can't be read as %s", item.getText(), type);
      this.initCause(cause);
   }
}
