// Stand-in for the game's SoundType: a block's volume and pitch and its sounds (ElementProfile holds them).
package PelviRa;

public interface SoundType extends MovingBlockEntity {
    float getPrimaryFactor();

    float getSecondaryFactor();

    Element getThird();

    default float getVolume() {
        return getPrimaryFactor();
    }

    default float getPitch() {
        return getSecondaryFactor();
    }

    default SoundEvent getPlaceSound() {
        return (SoundEvent) getThird();
    }

    @Override
    default SoundEvent getDirection() {
        return getPlaceSound();
    }

    @Override
    default float getProgress() {
        return getVolume();
    }

    @Override
    default float getSize() {
        return getPitch();
    }
}
