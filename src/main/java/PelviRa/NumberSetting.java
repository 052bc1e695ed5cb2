/*
 * A float slider setting with bounds, a step and a display suffix, saved to and loaded from a json
 * number.
 */
package PelviRa;

import java.util.function.Supplier;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public class NumberSetting extends Setting implements Gauge {
   /**
    * getValue unboxes this, so it must not be null when read.
    */
   public Float value;
   private final float min;
   private final float max;
   private final float increment;
   public Suffix suffix = Suffix.NONE;

   public NumberSetting(String name, float value, float min, float max, float increment, Supplier<Boolean> condition) {
      super(name, condition);
      this.value = value;
      this.min = min;
      this.max = max;
      this.increment = increment;
   }

   public NumberSetting(String name, float value, float min, float max, float increment) {
      // The condition defaults to one that always returns true.
      this(name, value, min, max, increment, () -> true);
   }

   /**
    * Set after chaining, so it replaces the NONE default.
    */
   public NumberSetting(String name, float value, float min, float max, float increment, Suffix suffix) {
      this(name, value, min, max, increment);
      this.suffix = suffix;
   }

   public float getValue() {
      return this.value;
   }

   /**
    * Stores the value as given; nothing here clamps it or rounds it to the increment.
    */
   public void setValue(float value) {
      this.value = value;
   }

   public float getMin() {
      return this.min;
   }

   public float getMax() {
      return this.max;
   }

   /**
    * Returns the same field as getMax.
    */
   public float getMaximum() {
      return this.max;
   }

   public float getIncrement() {
      return this.increment;
   }

   public Suffix getSuffix() {
      return this.suffix;
   }

   public JsonElement save() {
      return new JsonPrimitive(this.value);
   }

   public void load(JsonElement json) {
      // A json string that isn't a number makes getAsFloat throw NumberFormatException.
      this.value = json.getAsFloat();
   }

   public enum Suffix {
      NONE, PERCENTAGE, MS, DISTANCE, SIZE, APS, SEC
   }
}
