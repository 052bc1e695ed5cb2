// Stand-in for the game's AttributeInstance: one mob's value of an attribute.
package PelviRa;

public class AttributeInstance {
   private double baseValue;

   public AttributeInstance(double baseValue) {
      this.baseValue = baseValue;
   }

   public void setBaseValue(double value) {
      this.baseValue = value;
   }

   public double getValue() {
      return this.baseValue;
   }

   public double getAttributeValue() {
      return getValue();
   }
}
