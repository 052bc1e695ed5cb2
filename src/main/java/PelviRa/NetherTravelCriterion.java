/*
 * A criterion under the id nether_travel that adds nothing else.
 */
package PelviRa;

public class NetherTravelCriterion extends BaseCriterion {
    public NetherTravelCriterion() {
        super(new NamespacedId("nether_travel"));
    }
}
