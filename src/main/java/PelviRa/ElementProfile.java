/*
 * Bundles two float factors and five Element references into one immutable ElementProfile that can
 * be passed anywhere a SoundType is expected. All seven values are fixed by the constructor, and
 * no method changes them afterwards. The class initializer builds twelve shared presets from
 * constants in Elements, so those constants are read when ElementProfile is first initialized.
 */
package PelviRa;

public class ElementProfile implements SoundType {
   /**
    * Each preset is built once in the static block below and shared by every caller, so none of
    * them is ever reassigned.
    */
   public static final ElementProfile PRESET_ONE;
   public static final ElementProfile PRESET_TWO;
   public static final ElementProfile PRESET_THREE;
   public static final ElementProfile PRESET_FOUR;
   public static final ElementProfile PRESET_FIVE;
   public static final ElementProfile PRESET_SIX;
   public static final ElementProfile PRESET_SEVEN;
   public static final ElementProfile PRESET_EIGHT;
   public static final ElementProfile PRESET_NINE;
   public static final ElementProfile PRESET_TEN;
   public static final ElementProfile PRESET_ELEVEN;
   public static final ElementProfile PRESET_TWELVE;
   /**
    * Public as well as returned by getPrimaryFactor, so callers may read it either way; every
    * preset uses 1.0 except PRESET_ELEVEN, which uses 0.3.
    */
   public final float primaryFactor;
   /**
    * Every preset uses 1.0 except PRESET_FIVE, which uses 1.5.
    */
   public final float secondaryFactor;
   /**
    * The five Element slots are private and reachable only through their getters.
    */
   private final Element first;
   private final Element second;
   private final Element third;
   private final Element fourth;
   private final Element front;

   /**
    * Stores every argument exactly as given, with no range or null check, so a zero or negative
    * factor or a null Element is kept and later returned unchanged.
    */
   public ElementProfile(float primaryFactor, float secondaryFactor, Element first, Element second, Element third, Element fourth, Element front) {
      this.primaryFactor = primaryFactor;
      this.secondaryFactor = secondaryFactor;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.front = front;
   }

   public float getPrimaryFactor() {
      return this.primaryFactor;
   }

   public float getSecondaryFactor() {
      return this.secondaryFactor;
   }

   public Element getFirst() {
      return this.first;
   }

   public Element getSecond() {
      return this.second;
   }

   public Element getThird() {
      return this.third;
   }

   public Element getFourth() {
      return this.fourth;
   }

   public Element getFront() {
      return this.front;
   }

   static {
      // Presets are created in declaration order, each pairing the matching Elements constants
      // with its factors.
      PRESET_ONE = new ElementProfile(1.0F, 1.0F, Elements.PRESET_ONE_FIRST, Elements.PRESET_ONE_SECOND, Elements.PRESET_ONE_THIRD, Elements.PRESET_ONE_FOURTH, Elements.PRESET_ONE_FRONT);
      PRESET_TWO = new ElementProfile(1.0F, 1.0F, Elements.PRESET_TWO_FIRST, Elements.PRESET_TWO_SECOND, Elements.PRESET_TWO_THIRD, Elements.PRESET_TWO_FOURTH, Elements.PRESET_TWO_FRONT);
      PRESET_THREE = new ElementProfile(1.0F, 1.0F, Elements.PRESET_THREE_FIRST, Elements.PRESET_THREE_SECOND, Elements.PRESET_THREE_THIRD, Elements.PRESET_THREE_FOURTH, Elements.PRESET_THREE_FRONT);
      PRESET_FOUR = new ElementProfile(1.0F, 1.0F, Elements.PRESET_FOUR_FIRST, Elements.PRESET_FOUR_SECOND, Elements.PRESET_FOUR_THIRD, Elements.PRESET_FOUR_FOURTH, Elements.PRESET_FOUR_FRONT);
      // The only preset whose secondary factor is not 1.0.
      PRESET_FIVE = new ElementProfile(1.0F, 1.5F, Elements.PRESET_FIVE_FIRST, Elements.PRESET_FIVE_SECOND, Elements.PRESET_FIVE_THIRD, Elements.PRESET_FIVE_FOURTH, Elements.PRESET_FIVE_FRONT);
      PRESET_SIX = new ElementProfile(1.0F, 1.0F, Elements.PRESET_SIX_FIRST, Elements.PRESET_SIX_SECOND, Elements.PRESET_SIX_THIRD, Elements.PRESET_SIX_FOURTH, Elements.PRESET_SIX_FRONT);
      PRESET_SEVEN = new ElementProfile(1.0F, 1.0F, Elements.PRESET_SEVEN_FIRST, Elements.PRESET_SEVEN_SECOND, Elements.PRESET_SEVEN_THIRD, Elements.PRESET_SEVEN_FOURTH, Elements.PRESET_SEVEN_FRONT);
      PRESET_EIGHT = new ElementProfile(1.0F, 1.0F, Elements.PRESET_EIGHT_FIRST, Elements.PRESET_EIGHT_SECOND, Elements.PRESET_EIGHT_THIRD, Elements.PRESET_EIGHT_FOURTH, Elements.PRESET_EIGHT_FRONT);
      PRESET_NINE = new ElementProfile(1.0F, 1.0F, Elements.PRESET_NINE_FIRST, Elements.PRESET_NINE_SECOND, Elements.PRESET_NINE_THIRD, Elements.PRESET_NINE_FOURTH, Elements.PRESET_NINE_FRONT);
      PRESET_TEN = new ElementProfile(1.0F, 1.0F, Elements.PRESET_TEN_FIRST, Elements.PRESET_TEN_SECOND, Elements.PRESET_TEN_THIRD, Elements.PRESET_TEN_FOURTH, Elements.PRESET_TEN_FRONT);
      // The only preset whose primary factor is not 1.0.
      PRESET_ELEVEN = new ElementProfile(0.3F, 1.0F, Elements.PRESET_ELEVEN_FIRST, Elements.PRESET_ELEVEN_SECOND, Elements.PRESET_ELEVEN_THIRD, Elements.PRESET_ELEVEN_FOURTH, Elements.PRESET_ELEVEN_FRONT);
      PRESET_TWELVE = new ElementProfile(1.0F, 1.0F, Elements.PRESET_TWELVE_FIRST, Elements.PRESET_TWELVE_SECOND, Elements.PRESET_TWELVE_THIRD, Elements.PRESET_TWELVE_FOURTH, Elements.PRESET_TWELVE_FRONT);
   }
}
