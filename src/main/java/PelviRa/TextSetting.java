/*
 * A Setting holding a string that is read and written directly; it saves as a JSON string
 * primitive, and load reads one back, with Gson throwing for objects or arrays.
 */
package PelviRa;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public class TextSetting extends Setting {
   private String value;

   public TextSetting(String name, String value) {
      super(name, () -> true);
      this.value = value;
   }

   public String getValue() {
      return this.value;
   }

   public void setValue(String value) {
      this.value = value;
   }

   public JsonElement save() {
      return new JsonPrimitive(this.value);
   }

   public void load(JsonElement json) {
      this.value = json.getAsString();
   }
}
