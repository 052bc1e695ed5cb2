package PelviRa;

import java.util.function.Supplier;

// A slider setting under another name.
public class NumberValue extends NumberSetting {
   public NumberValue(String name, float value, float min, float max, float increment, Supplier<Boolean> condition) {
      super(name, value, min, max, increment, condition);
   }
}
