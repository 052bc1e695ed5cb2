package PelviRa;

import java.util.function.Supplier;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

public class Setting {
   public String name;
   private Supplier<Boolean> condition = () -> true;

   public Setting() {
   }

   public Setting(String name, Supplier<Boolean> condition) {
      this.name = name;
      this.condition = condition;
   }

   public String getName() {
      return this.name;
   }

   public boolean isVisible() {
      return this.condition.get();
   }

   public void setCondition(Supplier<Boolean> condition) {
      this.condition = condition;
   }

   // The value as the modules config saves it; a setting without a saved value writes null.
   public JsonElement save() {
      return JsonNull.INSTANCE;
   }

   public void load(JsonElement json) {
   }

   // The setting's state in an NBT compound; the base setting keeps none there.
   public CompoundTag save(CompoundTag tag) {
      return tag;
   }

   public void load(CompoundTag tag) {
   }
}
