/*
 * The base criterion under the id enter_block, with nothing added.
 */
package PelviRa;

public class EnterBlockCriterion extends BaseCriterion {
    public EnterBlockCriterion() {
        super(new NamespacedId("enter_block"));
    }
}
