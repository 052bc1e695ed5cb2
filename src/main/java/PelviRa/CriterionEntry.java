/*
 * Immutable holder that pairs a CriterionGroup with an index and a count, all set once in the
 * constructor and only read afterwards.
 */
package PelviRa;

public class CriterionEntry {
	private final int index;
	private final CriterionGroup group;
	private final int count;

	public CriterionEntry(int index, CriterionGroup group, int count) {
		this.group = group;
		this.index = index;
		this.count = count;
	}

	public CriterionGroup getGroup() {
		return this.group;
	}

	public int getIndex() {
		return this.index;
	}

	public int getCount() {
		return this.count;
	}
}
