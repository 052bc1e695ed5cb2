/*
 * Exposes a holder's current potion, and reads a numeric value from that potion's type at its
 * current level or at the level above. Most queries return an empty Optional when the holder has
 * no potion.
 */
package PelviRa;

import java.util.Optional;

public interface PotionHolder extends PotionTypeProvider {

    default Optional<Double> getValue() {
        return this.getValue(true);
    }

    default Optional<Double> getValue(boolean current) {
        Potion potion = this.getPotion();
        // A null potion gives an empty result; getType below handles null the same way via
        // ofNullable.
        if (potion == null) return Optional.empty();
        // non-current values are looked up one level above the potion's level
        int level = current ? potion.getLevel() : potion.getLevel() + 1;
        return Optional.of(potion.getType().valueForLevel(level));
    }

    Optional<Double> getBaseLevel();

    PotionDefinition getDefinition();

    boolean isEnabled();

    default boolean hasPotion() {
        return this.getPotion() != null;
    }

    boolean isSpecial();

    void update();

    default Optional<PotionType> getType() {
        return Optional.ofNullable(this.getPotion()).map(Potion::getType);
    }

    Optional<? extends PotionSource> getSource();

    Potion getPotion();

    Potion getDefaultPotion();
}
