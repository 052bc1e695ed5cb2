// Stand-in for the game's SoundHandler: the sounds started (the stand-in has no sound device, so it only keeps them).
package PelviRa;

import java.util.ArrayList;
import java.util.List;

public class SoundHandler {
   public final List<PositionedSoundRecord> playing = new ArrayList<>();

   public void playSound(PositionedSoundRecord sound) {
      this.playing.add(sound);
   }
}
