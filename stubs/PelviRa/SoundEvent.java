// Stand-in for the game's SoundEvent: a named sound.
package PelviRa;

public class SoundEvent implements Element {
   public final String name;

   public SoundEvent(String name) {
      this.name = name;
   }

   // A registered sound is a registry element under its name.
   private Key key;

   @Override
   public Key getKey() {
      return this.key == null ? this.key = new Key(this.name) : this.key;
   }
}
