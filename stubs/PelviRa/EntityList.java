// Stand-in for the game's entity helpers: static look-ups about entities.
package PelviRa;

public class EntityList {
    public static int getLootingLevel(LivingEntity entity) {
        return entity.lootingLevel;
    }
}
