package PelviRa;

public class IntSetting extends Setting {
   private int value;

   public IntSetting(int value) {
      this.value = value;
   }

   public int getValue() {
      return this.value;
   }

   public void setValue(int value) {
      this.value = value;
   }
}
