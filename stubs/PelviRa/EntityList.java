// Stand-in for the game's entity helpers: static look-ups about entities.
package PelviRa;

public class EntityList {
    public static int getLootingLevel(LivingEntity entity) {
        return entity.lootingLevel;
    }

    // The way (rail direction index) a cart's motion heads at the stage.
    public static int getIndex(Stage stage, Motion motion) {
        return motion.heading;
    }
}
