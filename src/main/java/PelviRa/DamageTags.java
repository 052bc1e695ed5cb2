package PelviRa;

import java.util.Set;

// The death message keys the game's language holds beyond "death.attack.<type>"
public class DamageTags {
    private static final Set<String> KEYS = Set.of("death.attack.arrow.item", "death.attack.fireball.item",
            "death.attack.thrown.item", "death.attack.indirectMagic.item", "death.attack.mob.item", "death.attack.player.item");

    public static boolean contains(String key) {
        return KEYS.contains(key);
    }
}
