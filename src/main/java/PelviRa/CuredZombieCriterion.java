/*
 * The base criterion under the id cured_zombie, with nothing added.
 */
package PelviRa;

public class CuredZombieCriterion extends BaseCriterion {
    public CuredZombieCriterion() {
        super(new NamespacedId("cured_zombie"));
    }
}
