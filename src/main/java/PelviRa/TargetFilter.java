/*
 * Guava predicate matching slots against fixed template slots by equal id and meta, where template
 * meta 32767 matches any meta. Instances come from the of factories, which return the shared EMPTY
 * instance when no given slot is valid. getIds lazily builds and caches a sorted list of encoded
 * templates.
 */
package PelviRa;

import com.google.common.base.Predicate;

import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntComparators;
import it.unimi.dsi.fastutil.ints.IntList;

import javax.annotation.Nullable;

public class TargetFilter implements Predicate<Object> {

	/**
	 * Shared instance holding no slots; its matching ignores the slot list and accepts only an empty slot.
	 */
	public static final TargetFilter EMPTY = new TargetFilter(new Slot[0]) {
		@Override
		public boolean matches(@Nullable Slot slot) {
			return slot != null && !slot.isValid();
		}

		@Override
		public boolean apply(@Nullable Object object) {
			return matches((Slot) object);
		}
	};

	private final Slot[] slots;
	/**
	 * Null until the first getIds call builds it.
	 */
	private IntList ids;

	private TargetFilter(Slot... slots) {
		this.slots = slots;
	}

	public Slot[] getSlots() {
		return this.slots;
	}

	public boolean matches(@Nullable Slot slot) {
		if (slot == null)
			return false;

		for (Slot s : this.slots) {
			if (s.getId() == slot.getId()) {
				// 32767 acts as a wildcard meta value
				int m = s.getMeta();
				// Example: template meta 32767 matches slot meta 5; template meta 3 matches only
				// meta 3.
				if (m == 32767 || m == slot.getMeta())
					return true;
			}
		}

		return false;
	}

	public IntList getIds() {
		if (this.ids == null) {
			this.ids = new IntArrayList(this.slots.length);
			for (Slot slot : this.slots)
				this.ids.add(Slots.encode(slot));

			// Ascending order, regardless of the template array order.
			this.ids.sort(IntComparators.NATURAL_COMPARATOR);
		}

		return this.ids;
	}

	public static TargetFilter of(Item item) {
		return of(new Slot(item, 1, 32767));
	}

	public static TargetFilter of(Item... items) {
		Slot[] slots = new Slot[items.length];
		for (int i = 0; i < items.length; i++)
			slots[i] = new Slot(items[i]);

		return of(slots);
	}

	public static TargetFilter of(Slot... slots) {
		// A single valid slot keeps the whole array, invalid slots included.
		if (slots.length > 0)
			for (Slot slot : slots)
				if (slot.isValid())
					return new TargetFilter(slots);

		return EMPTY;
	}

	@Override
	public boolean apply(@Nullable Object object) {
		// A non-Slot object throws ClassCastException; null passes the cast and yields false.
		return matches((Slot) object);
	}
}
