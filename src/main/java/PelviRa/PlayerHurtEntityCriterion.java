/*
 * A criterion under the id player_hurt_entity, with nothing more.
 */
package PelviRa;

public class PlayerHurtEntityCriterion extends BaseCriterion {
    public PlayerHurtEntityCriterion() {
        super(new NamespacedId("player_hurt_entity"));
    }
}
