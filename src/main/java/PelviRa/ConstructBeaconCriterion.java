/*
 * A BaseCriterion with the namespaced id construct_beacon and nothing added.
 */
package PelviRa;

public class ConstructBeaconCriterion extends BaseCriterion {
    public ConstructBeaconCriterion() {
        super(new NamespacedId("construct_beacon"));
    }
}
