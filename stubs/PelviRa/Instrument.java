// Stand-in for the game's note-block instrument: the sound a note is played with.
package PelviRa;

public class Instrument extends SoundEvent {
    public Instrument(String name) {
        super(name);
    }
}
