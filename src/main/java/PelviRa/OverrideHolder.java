package PelviRa;

import java.util.HashMap;
import java.util.Map;

// The module overrides in force, by module key: whether each is modified.
public class OverrideHolder {
   public static final OverrideHolder INSTANCE = new OverrideHolder();
   public final Map<Integer, Boolean> values = new HashMap<>();

   // Writes the override of the key (active), or clears it.
   public void setValue(int key, boolean modified, boolean active) {
      if (active) {
         this.values.put(key, modified);
      } else {
         this.values.remove(key);
      }
   }
}
