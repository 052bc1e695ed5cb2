/*
 * Stores one criterion id, fixed at construction, and returns it unchanged as a CriterionInstance;
 * toString puts that id into its text.
 */
package PelviRa;

public class AbstractCriterionInstance implements CriterionInstance {
	private final NamespacedId criterion;

	public AbstractCriterionInstance(NamespacedId criterion) {
		this.criterion = criterion;
	}

	@Override
	public NamespacedId getCriterion() {
		return this.criterion;
	}

	@Override
	public String toString()
	{
	 return "AbstractCriterionInstance{criterion=" + this.criterion + '}';
	}
}
