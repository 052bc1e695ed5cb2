// Stand-in for the game's PositionedSoundRecord: a sound to play, with its pitch and volume.
package PelviRa;

public class PositionedSoundRecord {
   public final SoundEvent sound;
   public final float pitch;
   public final float volume;

   public PositionedSoundRecord(SoundEvent sound, float pitch, float volume) {
      this.sound = sound;
      this.pitch = pitch;
      this.volume = volume;
   }

   public static PositionedSoundRecord getRecord(SoundEvent sound, float pitch, float volume) {
      return new PositionedSoundRecord(sound, pitch, volume);
   }
}
