/*
 * Records a criterion instance's class and finds criteria in a set by name; find does not use the
 * stored class.
 */
package PelviRa;

public class CriterionType {
    private final Class<?> instanceClass;

    public CriterionType(Class<?> instanceClass) {
        this.instanceClass = instanceClass;
    }

    public Class<?> getInstanceClass() {
        return this.instanceClass;
    }

    public Criterion find(CriterionSet criteria, String name) {
        return criteria.get(name);
    }
}
