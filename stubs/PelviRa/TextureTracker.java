// Stand-in for the game's texture bookkeeping: a handle for each texture in use (made on first lookup),
// dropped when the texture releases its id.
package PelviRa;

import java.util.HashMap;
import java.util.Map;

public class TextureTracker {
   private static final Map<TextureObject, TextureHandle> HANDLES = new HashMap<>();

   public static TextureHandle lookup(TextureObject texture) {
      return HANDLES.computeIfAbsent(texture, t -> new TextureHandle(t.getId()));
   }

   public static void onRelease(TextureObject texture, int id) {
      HANDLES.remove(texture);
   }
}
