// Stand-in for the game's Attributes: the shared mob stats; DEFAULT is the plain attribute set.
package PelviRa;

public class Attributes {
   public static final Attributes DEFAULT = new Attributes();
   public static final Attribute MAX_HEALTH = new Attribute(20.0D);
   public static final Attribute FOLLOW_RANGE = new Attribute(32.0D);
   public static final Attribute MOVEMENT_SPEED = new Attribute(0.7D);
   public static final Attribute ATTACK_DAMAGE = new Attribute(2.0D);
}
