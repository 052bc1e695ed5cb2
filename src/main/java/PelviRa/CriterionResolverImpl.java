/*
 * Resolves criterion names and references for one criterion type. getTrigger first tries
 * resolveRef, which splits "name.group" and resolves the name through findCriterion. Only if that
 * fails does it ask a handler chosen in the constructor by whether the type's instance class is a
 * ComplexCriterion. findCriterion tries colon paths, then "this" and "part" as set by the setters,
 * then the type's own lookup, then the nodes.
 */
package PelviRa;

public class CriterionResolverImpl implements CriterionResolver {
	private CriterionType type;
	private CriterionSet criteria;
	private CriterionNode[] nodes;

	private Criterion thisCriterion;
	private Criterion partCriterion;

	private CriterionTriggerHandler handler;

	public CriterionResolverImpl(CriterionType type, CriterionSet criteria, CriterionNode[] nodes) {
		this.type = type;
		this.criteria = criteria;
		this.nodes = nodes;

		Class<?> cls = type.getInstanceClass();

		if (ComplexCriterion.class.isAssignableFrom(cls)) {
			this.handler = new ComplexCriterionHandler();
		} else {
			this.handler = new SimpleCriterionHandler();
		}
	}

	@Override
	public ResolvedTrigger getTrigger(String name) {
		CriterionRef ref = resolveRef(name);

		if (ref != null) {
			return ref;
		}

		ResolvedTrigger trigger = handler.getTrigger(name);

		if (trigger != null) {
			return trigger;
		}

		return null;
	}

	@Override
	public Criterion findCriterion(String name) {
		if (name == null)
			return null;

		// A path like "a:b:c" resolves the first part, then walks down by child names.
		if (name.indexOf(":") >= 0) {
			String[] split = Strings.split(name, ":");
			Criterion criterion = findCriterion(split[0]);
			if (criterion == null)
				return null;

			for (int i = 1; i < split.length; i++) {

				Criterion next = criterion.getChild(split[i]);
				if (next == null)
					return null;
				criterion = next;
			}

			return criterion;
		}

		// This is reached only for names without a colon; while a field is still null, the word
		// falls through to the normal lookup below.
		if (thisCriterion != null && name.equals("this"))
			return thisCriterion;

		if (partCriterion != null && name.equals("part"))
			return partCriterion;

		Criterion found = type.find(criteria, name);
		if (found != null)
			return found;

		// Nodes are scanned in array order, checking each node's own name before its children, and
		// the first match wins.
		for (int i = 0; i < nodes.length; i++) {
			Criterion nodeCriterion = nodes[i].getCriterion();

			if (name.equals(nodeCriterion.getName()))
				return nodeCriterion;

			Criterion child = nodeCriterion.getChild(name);
			if (child != null)
				return child;
		}

		return null;
	}

	@Override
	public CriterionRef resolveRef(String ref) {
		String[] split = Strings.split(ref, ".");

		// Both "a" and "a.b.c" give null here, while "a:b.c" splits into the path "a:b" and the
		// group "c".
		if (split.length != 2)
			return null;

		String name = split[0];
		String groupName = split[1];

		Criterion criterion = findCriterion(name);
		if (criterion == null)
			return null;

		CriterionGroup group = CriterionGroup.fromName(groupName);
		return group == null ? null : new CriterionRef(ref, criterion, group);
	}

	public void setPartCriterion(Criterion criterion) {
		partCriterion = criterion;
	}

	public void setThisCriterion(Criterion criterion) {
		thisCriterion = criterion;
	}
}
