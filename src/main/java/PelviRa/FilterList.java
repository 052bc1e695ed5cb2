/*
 * Holds an ordered list of filter nodes plus an array copy that is rebuilt after every change, so
 * getArray hands out the current copy without taking the lock. The add, remove, clear and replace
 * methods are synchronized, and each ends by rebuilding the array. A replace finds a node by
 * identity and puts the node returned by its own replace call at the same position.
 */
package PelviRa;

import java.util.LinkedList;
import java.util.ListIterator;

public class FilterList
implements FilterContainer
{
	private final LinkedList<FilterNode> filters = new LinkedList<FilterNode>();
	/**
	 * Starts as an empty array, so getArray returns an empty array rather than null before
	 * anything is added.
	 */
	private FilterNode[] filterArray = new FilterNode[] {};

	public FilterList(FilterOwner owner)
	{
		// the link is created for the owner and this list; no reference to it is kept here
		new FilterLink(owner, this);
	}

	private void updateArray()
	{
		// A new array is built each time, so an array returned earlier never changes; clear relies
		// on this to hand back the old contents.
		filterArray = filters.toArray(new FilterNode[0]);
	}

	@Override
	public synchronized FilterNode add(FilterNode filter)
	{
		filters.add(filter);
		updateArray();
		return filter;
	}

	@Override
	public FilterNode add(FilterPart first, FilterPart second)
	{
		return add(new FilterPair(first, second));
	}

	@Override
	public synchronized FilterNode remove(FilterNode filter)
	{
		// LinkedList.remove matches with equals and drops only the first match, so a filter added
		// twice stays in the list once.
		filters.remove(filter);
		updateArray();
		return filter;
	}

	@Override
	public synchronized FilterNode[] clear()
	{
		FilterNode[] old = getArray();
		filters.clear();
		updateArray();
		return old;
	}

	@Override
	public FilterNode[] getArray()
	{
		return filterArray;
	}

	@Override
	public synchronized FilterNode getSingle()
	{
		// Null is returned both for an empty list and for a list of two or more.
		if(filters.size() == 1)
			return filters.peekFirst();
		else
			return null;
	}

	/**
	 * Returns the last filter in the list, or null if the list is empty.
	 */
	@Override
	public FilterNode getLast()
	{
		return filters.peekLast();
	}

	// children

	@Override
	public synchronized FilterNode replaceChild(FilterNode filter, FilterArgument arg, int index)
	{
		ListIterator<FilterNode> iterator = filters.listIterator();
		while(iterator.hasNext())
		{
			FilterNode current = iterator.next();
			// Matches by identity, so a distinct node that is equal to this one is not replaced.
			if(current == filter)
			{
				// Removing and then adding through the iterator puts the replacement where the old
				// node was, and previous() steps back over the inserted node to return it.
				iterator.remove();
				iterator.add(current.replaceChild(arg, index));
				updateArray();
				return iterator.previous();
			}
		}

		// filter is not in the list
		return null;
	}

	@Override
	public synchronized FilterNode replaceChildArray(FilterNode filter, FilterArgument arg, int index)
	{
		ListIterator<FilterNode> iterator = filters.listIterator();
		while(iterator.hasNext())
		{
			FilterNode current = iterator.next();
			if(current == filter)
			{
				iterator.remove();
				iterator.add(current.replaceChildArray(arg, index));
				updateArray();
				return iterator.previous();
			}
		}

		// filter is not in the list
		return null;
	}

	@Override
	public synchronized FilterNode replaceChildSingle(FilterNode filter, FilterArgument arg, int index)
	{
		ListIterator<FilterNode> iterator = filters.listIterator();
		while(iterator.hasNext())
		{
			FilterNode current = iterator.next();
			if(current == filter)
			{
				iterator.remove();
				iterator.add(current.replaceChildSingle(arg, index));
				updateArray();
				return iterator.previous();
			}
		}

		// filter is not in the list
		return null;
	}
}
