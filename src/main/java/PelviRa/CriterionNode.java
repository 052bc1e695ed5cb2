/*
 * Anything that holds a criterion and hands it out through getCriterion.
 */
package PelviRa;

public interface CriterionNode {
    Criterion getCriterion();
}
