/*
 * A BaseCriterion whose id is always "shot_crossbow"; it adds no other behaviour.
 */
package PelviRa;

public class ShotCrossbowCriterion extends BaseCriterion {
    public ShotCrossbowCriterion() {
        super(new NamespacedId("shot_crossbow"));
    }
}
