package PelviRa;

import java.util.Optional;

// Something whose potion has a type.
public interface PotionTypeProvider {
    Optional<PotionType> getType();
}
