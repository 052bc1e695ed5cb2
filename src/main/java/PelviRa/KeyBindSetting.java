package PelviRa;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public class KeyBindSetting extends Setting {
   private int key;

   public KeyBindSetting(String name, int key) {
      super(name, () -> true);
      this.key = key;
   }

   public int getKey() {
      return this.key;
   }

   public void setKey(int key) {
      this.key = key;
   }

   public JsonElement save() {
      return new JsonPrimitive(this.key);
   }

   public void load(JsonElement json) {
      this.key = json.getAsInt();
   }
}
