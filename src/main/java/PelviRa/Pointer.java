package PelviRa;

// A position in an argument cursor: the key it is read for and the cursor.
public interface Pointer {
   Key getKey();

   Cursor getCursor();
}
