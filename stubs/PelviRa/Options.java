// Stand-in for the game's options: the option set the game's settings are read from. An Option takes the
// values an options slider writes (the game's settings are one).
package PelviRa;

public class Options {
   public interface Option {
      void setValue(int id, float value);
   }
}
