package PelviRa;

import java.util.List;
import java.util.function.Supplier;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

// A mode setting is a ChoiceOption: the current mode is `value`, the modes `values`.
public class ModeSetting extends ChoiceOption {
   public final List<String> options = this.values;

   public ModeSetting(String name, String value, Supplier<Boolean> condition, String... modes) {
      super(name, value, condition, modes);
   }

   public String getMode() {
      return this.value;
   }

   public String name() {
      return this.name;
   }

   public JsonElement save() {
      return new JsonPrimitive(this.value);
   }

   public void load(JsonElement json) {
      this.setValue(json.getAsString());
   }
}
