/*
 * The base criterion under the id enchanted_item, with nothing added.
 */
package PelviRa;

public class EnchantedItemCriterion extends BaseCriterion {
    public EnchantedItemCriterion() {
        super(new NamespacedId("enchanted_item"));
    }
}
