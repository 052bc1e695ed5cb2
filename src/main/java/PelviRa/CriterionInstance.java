/*
 * Marks a criterion instance, which reports the criterion id it belongs to.
 */
package PelviRa;

public interface CriterionInstance {
    NamespacedId getCriterion();
}
