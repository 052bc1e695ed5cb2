// Stand-in for the game's SoundEvents: the registered sounds.
package PelviRa;

/**
 * Each sound here is built straight from its name, whereas the game fetches each from its sound
 * registry and throws on an unknown name.
 */
public class SoundEvents {
   public static final SoundEvent AMBIENT = new SoundEvent("entity.generic.ambient");
   public static final SoundEvent HURT = new SoundEvent("entity.generic.hurt");
   public static final SoundEvent DEATH = new SoundEvent("entity.generic.death");
   public static final SoundEvent STEP = new SoundEvent("entity.generic.step");
   public static final SoundEvent SPLASH = new SoundEvent("entity.generic.splash");
   public static final SoundEvent AMBIENT_SOUND = new SoundEvent("entity.blaze.ambient");
   public static final SoundEvent HURT_SOUND = new SoundEvent("entity.blaze.hurt");
   public static final SoundEvent DEATH_SOUND = new SoundEvent("entity.blaze.death");
   public static final SoundEvent FLAME = new SoundEvent("entity.blaze.burn");
   public static final SoundEvent SQUID_AMBIENT = new SoundEvent("entity.squid.ambient");
   public static final SoundEvent SQUID_HURT = new SoundEvent("entity.squid.hurt");
   public static final SoundEvent SQUID_DEATH = new SoundEvent("entity.squid.death");
   public static final SoundEvent ENTITY_SLIME_ATTACK = new SoundEvent("entity.slime.attack");
   public static final SoundEvent ENTITY_SLIME_HURT = new SoundEvent("entity.slime.hurt");
   public static final SoundEvent ENTITY_SLIME_HURT_SMALL = new SoundEvent("entity.small_slime.hurt");
   public static final SoundEvent ENTITY_SLIME_DEATH = new SoundEvent("entity.slime.death");
   public static final SoundEvent UI_TOAST_CHALLENGE_COMPLETE = new SoundEvent("ui.toast.challenge_complete");
   public static final SoundEvent ENTITY_SLIME_DEATH_SMALL = new SoundEvent("entity.small_slime.death");
   public static final SoundEvent ENTITY_SLIME_SQUISH = new SoundEvent("entity.slime.squish");
   public static final SoundEvent ENTITY_SLIME_SQUISH_SMALL = new SoundEvent("entity.small_slime.squish");
   public static final SoundEvent ENTITY_SLIME_JUMP = new SoundEvent("entity.slime.jump");
   public static final SoundEvent ENTITY_SLIME_JUMP_SMALL = new SoundEvent("entity.small_slime.jump");
   public static final SoundEvent GENERIC_EAT = new SoundEvent("entity.generic.eat");
   public static final SoundEvent BUCKET_EMPTY = new SoundEvent("item.bucket.empty");
   public static final SoundEvent CLICK_SOUND = new SoundEvent("block.wood_button.click_on");
   public static final SoundEvent BREAK_SOUND = new SoundEvent("block.wood_button.click_off");
}
