/*
 * Pairs each light layer with a fixed value: SKY 15, BLOCK 0.
 */
package PelviRa;

public enum LightLayer
{
   SKY(15),
   BLOCK(0);

   public final int lightValue;

   private LightLayer(int light_value)
   {
      this.lightValue = light_value;
   }
}
