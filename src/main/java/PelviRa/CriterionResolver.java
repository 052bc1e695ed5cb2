/*
 * Looks up triggers, criteria and criterion references by their names.
 */
package PelviRa;

public interface CriterionResolver {
    ResolvedTrigger getTrigger(String name);

    Criterion findCriterion(String name);

    CriterionRef resolveRef(String ref);
}
