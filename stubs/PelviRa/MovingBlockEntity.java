// Stand-in for the game's SoundType as placers name it: the place sound, the volume and the pitch.
package PelviRa;

public interface MovingBlockEntity {
    SoundEvent getDirection();

    float getProgress();

    float getSize();
}
