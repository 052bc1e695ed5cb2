/*
 * A criterion whose id the caller supplies; it adds nothing else.
 */
package PelviRa;

public class PlayerStatCriterion extends BaseCriterion {
    public PlayerStatCriterion(NamespacedId id) {
        super(id);
    }
}
