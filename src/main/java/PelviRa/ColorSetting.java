/*
 * A named colour setting holding one int colour. The colour is saved to JSON as a plain number and
 * read back with getAsInt.
 */
package PelviRa;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public class ColorSetting extends Setting {
   private int color;

   public ColorSetting(String name, int color) {
      // The supplier always returns true, so whatever Setting checks with it always passes.
      super(name, () -> true);
      this.color = color;
   }

   public int getColor() {
      return this.color;
   }

   public int getValue() {
      return this.color;
   }

   public void setColor(int color) {
      this.color = color;
   }

   public JsonElement save() {
      return new JsonPrimitive(this.color);
   }

   public void load(JsonElement json) {
      this.color = json.getAsInt();
   }
}
