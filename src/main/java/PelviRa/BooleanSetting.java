/*
 * A boolean setting: its name and condition go to Setting, and its value is written as a JSON
 * primitive and read back from one.
 */
package PelviRa;

import java.util.function.Supplier;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public class BooleanSetting extends Setting {
   /**
    * Boxed, so a null here makes getValue and isEnabled throw when they unbox it.
    */
   public Boolean value;

   public BooleanSetting(String name, boolean value, Supplier<Boolean> condition) {
      super(name, condition);
      this.value = value;
   }

   public BooleanSetting(String name, String description, boolean value, Supplier<Boolean> condition) {
      this(name, value, condition);
   }

   public boolean getValue() {
      return this.value;
   }

   public boolean isEnabled() {
      return this.value;
   }

   public void setValue(boolean value) {
      this.value = value;
   }

   public JsonElement save() {
      return new JsonPrimitive(this.value);
   }

   public void load(JsonElement json) {
      this.value = json.getAsBoolean();
   }
}
