/*
 * Walks a list of Items front to back, moving each consumed item from the before list to the tail
 * of the after list, so after keeps consumed items in order and its tail is the newest. Indexed
 * reads such as get, name, lookup and getAs look into before without consuming anything, while the
 * Last variants consume through removeFirst. Converter and Tag reads pass the shared IndexApi to
 * the reader and wrap any failure as a LookupException. The OrDefault forms snapshot both lists
 * and restore them on failure, and the peek forms run on a copy() so this cursor's own lists are
 * left as they were.
 */
package PelviRa;

import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Stream;

public class ItemCursor implements Cursor {

	private final IndexApi index;
	private final Pointer position;
	/**
	 * Items not yet consumed, front first; it is a LinkedList so get(i) can index into it.
	 */
	private final LinkedList<Item> before;
	/**
	 * Consumed items in the order removeFirst took them; its tail is what lastItem returns.
	 */
	private final Deque<Item> after;

	/**
	 * Both deques are copied, so a copy() shares no list with its source, though the Item objects
	 * themselves are shared.
	 */
	private ItemCursor(IndexApi index,Deque<Item> before,Deque<Item> after) {
		this.index = index;
		this.position = new Position();

		this.before = new LinkedList<>(before);
		this.after = new LinkedList<>(after);
	}

	/**
	 * Starts with every item unconsumed and an empty after list.
	 */
	public ItemCursor(IndexApi index, List<Item> items) {
		this(index, new LinkedList<>(items), new LinkedList<>());
	}

	@Override
	public LinkedList<Item> getBefore() { return before; }

	@Override
	public Deque<Item> getAfter() { return after; }

	@Override
	public boolean hasAtLeast(int i) {
		return before.size() >= i;
	}

	@Override
	public boolean hasBefore() {
		return hasAtLeast(1);
	}

	@Override
	public boolean hasAtMost(int i) {
		return before.size() <= i;
	}

	@Override
	public boolean hasAfter() {
		return hasAtMost(1);
	}

	@Override
	public boolean hasSize(int i) {
		return before.size() == i;
	}

	@Override
	public boolean isSingle() {
		return hasSize(1);
	}

	@Override
	public Item get(int i) throws IndexOutOfRangeException {
		// Needs i+1 remaining items: get(0) needs one, get(2) needs three.
		checkIndex(i+1);
		return before.get(i);
	}

	@Override
	public Item first() throws IndexOutOfRangeException {
		return get(0);
	}

	@Override
	public boolean isInstance(Class<?> c, int i) throws IndexOutOfRangeException {
		return get(i).isInstance(c);
	}

	@Override
	public boolean isInstance(Class<?> c) throws IndexOutOfRangeException {
		return isInstance(c, 0);
	}

	@Override
	public String nameAt(int i) throws IndexOutOfRangeException {
		return get(i).getName();
	}

	@Override
	public String name() throws IndexOutOfRangeException {
		return nameAt(0);
	}

	@Override
	public <E extends Enum<?>> E lookup(Class<E> c, int i) throws LookupException, IndexOutOfRangeException {
		return get(i).lookup(c);
	}
	
	@Override
	public <E extends Enum<?>> E lookup(Class<E> c) throws LookupException, IndexOutOfRangeException {
		return lookup(c, 0);
	}

	@Override
	public <E extends Enum<?>> E lookupOrNull(Class<E> c, int i) throws IndexOutOfRangeException {
		try {
			return lookup(c, i);
		}
		catch (LookupException e) {
			return null;
		}
	}

	@Override
	public <E extends Enum<?>> E lookupOrNull(Class<E> c) throws IndexOutOfRangeException {
		return lookupOrNull(c, 0);
	}

	@Override
	public <T> T getAs(Class<T> c, int i) throws LookupException, IndexOutOfRangeException {
		return get(i).getValue(c);
	}

	@Override
	public <T> T getAs(Class<T> c) throws LookupException, IndexOutOfRangeException {
		return getAs(c, 0);
	}

	@Override
	public <T> T getAsOrDefault(Class<T> c, int i) throws IndexOutOfRangeException {
		try {
			return this.getAs(c, i);
		}
		catch (LookupException e) {
			return null;
		}
	}

	@Override
	public <T> T tryGetAs(Class<T> c) throws IndexOutOfRangeException {
		return getAsOrDefault(c, 0);
	}

	@Override
	public <T> T getAsOrDefault(Class<T> c, T t) throws IndexOutOfRangeException {
		return getAsOrDefault(c, t, 0);
	}

	@Override
	public <T> T getAsOrDefault(Class<T> c, T t, int i) throws IndexOutOfRangeException {
		try {
			return getAs(c, i);
		}
		catch (LookupException e) {
			return t;
		}
	}

	@Override
	public <T> T getAsOrDefault(Tag<T> t) throws LookupException, IndexOutOfRangeException {
		// Reads on a copy, so this cursor's lists are untouched, but a failure still surfaces as a
		// LookupException rather than a default value.
		return copy().getAsOrThrow(t);
	}

	@Override
	public <T, O> T getAsOrDefault(Converter<T, O> c) throws LookupException, IndexOutOfRangeException {
		return getAsOrDefault(c, null);
	}

	@Override
	public <T, O> T getAsOrDefault(Converter<T, O> c, O o) throws LookupException, IndexOutOfRangeException {
		return copy().getAsOrThrow(c, o);
	}

	@Override
	public <T> T peekAsOrNull(Tag<T> t) {
		return copy().getAsOrNull(t);
	}

	@Override
	public <T, O> T getAsOrNull(Converter<T, O> c) {
		return copy().getAsOrNull(c, null);
	}

	@Override
	public <T, O, D extends Converter<T, O>> T peekAs(D c, O o) throws LookupException, IndexOutOfRangeException {
		return copy().getAsOrThrow(c, o);
	}

	@Override
	public <T, O, D extends Converter<T, O>> T peekAsOrDefault(D c, O o, T t) {
		return copy().getAsOrDefault(c, o, t);
	}

	@Override
	public <T, O, D extends Converter<T, O>> T peekAsOrNull(D c, O o) {
		return peekAsOrDefault(c, o, null);
	}

	@Override
	public <T, D extends Tag<T>> T getAsOrDefault(Class<D> c) {
		// A new reader of class c reads on a copy; null when it fails.
		return copy().getAsOrDefault(Tag.of(c), null);
	}

	@Override
	public <T, D extends Tag<T>> T getAsOrNull(Class<D> c, T t) {
		return copy().getAsOrDefault(Tag.of(c), t);
	}

	@Override
	public <T, D extends Tag<T>> T getAsOrNull(Class<D> c) {
		return getAsOrNull(c, null);
	}

	@Override
	public Item removeFirst() throws IndexOutOfRangeException {
		// Throws IndexOutOfRangeException when nothing remains, before LinkedList.removeFirst
		// could throw NoSuchElementException.
		checkIndex(1);
		
		Item i = before.removeFirst();
		// Appending to the tail keeps after in consumption order, so lastItem now returns this
		// item.
		after.add(i);
		return i;
	}

	@Override
	public String nameOfLast() throws IndexOutOfRangeException {
		return removeFirst().getName();
	}

	@Override
	public <E extends Enum<?>> E lookupLast(Class<E> c) throws LookupException, IndexOutOfRangeException {
		return removeFirst().lookup(c);
	}

	@Override
	public <E extends Enum<?>> E lookupLastOrDefault(Class<E> c, E e) throws IndexOutOfRangeException {
		try {
			// The non-consuming lookup runs first, so a failing lookup throws while the item is
			// still in before, and only a successful one goes on to consume it.
			this.lookup(c);
			return this.lookupLast(c);
		}
		catch (LookupException t) {
			return e;
		}
	}

	@Override
	public <E extends Enum<?>> E lookupLastOrNull(Class<E> c) throws IndexOutOfRangeException {
		return lookupLastOrDefault(c, null);
	}

	@Override
	public <T> T getLastAs(Class<T> c) throws LookupException, IndexOutOfRangeException {
		return removeFirst().getValue(c);
	}

	@Override
	public <T> T getLastAs(Class<T> c, T t) throws IndexOutOfRangeException {
		try {
			// The value is read before removal, so a LookupException returns t with the item still
			// unconsumed.
			T res = first().getValue(c);
			removeFirst();
			return res; 
		}
		catch (LookupException e) {
			return t;
		}
	}

	@Override
	public <T> T getLastAsOrNull(Class<T> c) throws IndexOutOfRangeException {
		return getLastAs(c, null);
	}

	@Override
	public <T, O, D extends Converter<T, O>> T getAsOrThrow(D c, O o) throws LookupException, IndexOutOfRangeException {
		try {
			return c.convert(this.index, o);
		} catch (Exception e) {
			// Names the next unconsumed item if there is one, else the last consumed one
			// (Items.empty() when none), plus the converter's class name; any exception, unchecked
			// ones included, is wrapped.
			throw new LookupException(hasBefore() ? first() : lastItem(), c.getClass().getSimpleName(), e);
		}
	}

	@Override
	public <T, O, D extends Converter<T, O>> T getAsOrDefault(D c, O o, T t) {
		// The locals shadow the fields and hold snapshots. On failure both lists are cleared and
		// refilled in their original order. Example: with before [a,b,c] and after [], if the
		// failed read had moved a and b into after, the lists revert to [a,b,c] and [].
		ArrayList<Item> before = new ArrayList<>(this.before), after = new ArrayList<>(this.after);
		try {
			return getAsOrThrow(c, o);
		} catch (Exception e) {
			this.before.clear();
			this.before.addAll(before);
			this.after.clear();
			this.after.addAll(after);
			return t;
		}
	}

	@Override
	public <T, O, D extends Converter<T, O>> T getAsOrNull(D c, O o) {
		return getAsOrDefault(c, o, null);
	}

	@Override
	public <T, D extends Tag<T>> T getAsOrThrow(D c) throws LookupException, IndexOutOfRangeException {
		try {
			return c.convert(this.index);
		} catch (Exception e) {
			throw new LookupException(hasBefore() ? first() : lastItem(), c.getClass().getSimpleName(), e);
		}
	}

	@Override
	public <T, D extends Tag<T>> T getAsOrDefault(D c, T t) {
		// Same snapshot-and-restore as the converter form, here for Tag readers.
		ArrayList<Item> before = new ArrayList<>(this.before), after = new ArrayList<>(this.after);
		try {
			return getAsOrThrow(c);
		} catch (Exception e) {
			this.before.clear();
			this.before.addAll(before);
			this.after.clear();
			this.after.addAll(after);
			return t;
		}
	}

	@Override
	public <T, D extends Tag<T>> T getAsOrNull(D c) {
		return getAsOrDefault(c, null);
	}

	@Override
	public <T extends Source> Stream<String> getStream(T t) {
		try {
			return t.open(this.index);
		}
		catch (Exception e) {
			// Any failure while opening the source is printed and yields an empty stream, so
			// callers never see the exception.
			e.printStackTrace();
			return Stream.empty();
		}
	}

	@Override
	public String lastName() {
		return before.size() > 0 ? before.getFirst().getText() : "";
	}

	@Override
	public void checkIndex(int size) throws IndexOutOfRangeException {
		// The reported size also counts consumed items: with two items in after and a check for 1
		// on an empty before, the exception receives 3.
		if (before.size() < size) throw new IndexOutOfRangeException(size + after.size());
	}

	@Override
	public void checkOverflow(int size) throws OverflowException {
		if (before.size() > size) throw new OverflowException(size + after.size());
	}

	@Override
	public void checkBoth(int size) throws CursorException {
		// Together the two checks demand exactly size remaining items.
		checkIndex(size);
		checkOverflow(size);
	}

	@Override
	public boolean hasAfterItems() {
		return !after.isEmpty();
	}

	@Override
	public Item lastItem() {
		// Returns Items.empty() when nothing has been consumed yet.
		return after.size() > 0 ? after.getLast() : Items.empty();
	}

	@Override
	public String lastItemName() {
		return lastItem().getName();
	}

	/**
	 * Builds fresh lists over the same index, so reads on the copy move items only within the
	 * copy.
	 */
	public ItemCursor copy() {
		return new ItemCursor(index, before, after);
	}

	@Override
	public Cursor asCursor() { return copy(); }

	/**
	 * Pointer view of this cursor: its key comes from the cursor's index, and getCursor returns
	 * the owning cursor itself, not a copy.
	 */
	private final class Position implements Pointer {

		@Override
		public final Key getKey() { return ItemCursor.this.index.getKey(); }

		public final ItemCursor getOwner() { return ItemCursor.this; }

		@Override
		public Cursor getCursor() {
			return getOwner();
		}

	}

}
