// Stand-in for the game's SoundEvent: a named sound.
package PelviRa;

public class SoundEvent {
   public final String name;

   public SoundEvent(String name) {
      this.name = name;
   }
}
