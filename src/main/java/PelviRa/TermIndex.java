/*
 * Indexes items by lowercased free-text strings and lowercased namespaced ids, kept in two
 * separate term multimaps. Items are stored in insertion order with a position map. The add method
 * indexes an item straight away, while rebuild recreates both multimaps from the item list and
 * calls build on them. A lookup uses the text index, and for a term with a colon it also uses the
 * id index, merging both results by insertion position.
 */
package PelviRa;

import com.google.common.collect.AbstractIterator;
import com.google.common.collect.Lists;

import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

public class TermIndex<T>
  implements Searchable<T>
{
  protected TermMultimap<T> textIndex;
  protected TermMultimap<T> idIndex;
  private final Function<T, Iterable<String>> stringsOf;
  private final Function<T, Iterable<NamespacedId>> idsOf;
  private final List<T> items;
  /**
   * Holds the insertion index of each item, which the merge compares; adding the same item twice
   * keeps only the later position.
   */
  private Object2IntMap<T> positions;
  
  public TermIndex(Function<T, Iterable<String>> stringFunction, Function<T, Iterable<NamespacedId>> namespacedIdFunction)
  {
    this.items = Lists.newArrayList();
    
    this.positions = new Object2IntOpenHashMap();
    
    this.textIndex = new TermMultimap();
    this.idIndex = new TermMultimap();
    
    this.stringsOf = stringFunction;
    this.idsOf = namespacedIdFunction;
  }
  
  public void rebuild()
  {
    this.textIndex = new TermMultimap();
    this.idIndex = new TermMultimap();
    // Reindexes every stored item in insertion order before building the fresh multimaps.
    for (T item : this.items) {
      index(item);
    }
    this.textIndex.build();
    this.idIndex.build();
  }
  
  public void add(T item)
  {
    this.positions.put(item, this.items.size());
    this.items.add(item);
    index(item);
  }
  
  private void index(T item)
  {
    // Lowercasing with Locale.ROOT keeps the stored keys the same whatever the default locale is.
    this.idsOf.apply(item).forEach((namespacedId) -> this.idIndex.put(item, namespacedId.toString().toLowerCase(Locale.ROOT)));
    
    this.stringsOf.apply(item).forEach((string) -> this.textIndex.put(item, string.toLowerCase(Locale.ROOT)));
  }
  
  @Override
  public List<T> find(String term)
  {
    List<T> textMatches = this.textIndex.get(term);
    
    // Only terms containing a namespace separator are also looked up in the id index
    int colon = term.indexOf(':');
    if (colon < 0) {
      return textMatches;
    }
    List<T> idMatches = this.idIndex.get(term);
    // When there are no id matches, the text list is returned as is and the merge is skipped.
    if (idMatches.isEmpty()) {
      return textMatches;
    }
    return Lists.newArrayList(new MergingIterator(textMatches.iterator(), idMatches.iterator(), this.positions));
  }
  
  // Merges two lists ordered by insertion position; an item at the head of both is returned once
  static class MergingIterator<T>
    extends AbstractIterator<T>
  {
    private final Iterator<T> first;
    private final Iterator<T> second;
    private final Object2IntMap<T> positions;
    private T firstHead;
    private T secondHead;
    
    public MergingIterator(Iterator<T> firstIterator, Iterator<T> secondIterator, Object2IntMap<T> positions)
    {
      this.first = firstIterator;
      this.second = secondIterator;
      this.positions = positions;
      this.firstHead = (firstIterator.hasNext() ? firstIterator.next() : null);
      this.secondHead = (secondIterator.hasNext() ? secondIterator.next() : null);
    }
    
    protected T computeNext()
    {
      if ((this.firstHead == null) && (this.secondHead == null)) {
        return endOfData();
      }
      int order;
      // When both heads are the same reference, the item is emitted once and both iterators
      // advance, so an item matched by both text and id is not duplicated.
      if (this.firstHead == this.secondHead)
      {
        order = 0;
      }
      else if (this.firstHead == null)
      {
        order = 1;
      }
      else if (this.secondHead == null)
      {
        order = -1;
      }
      else
      {
        order = Integer.compare(this.positions.getInt(this.firstHead), this.positions.getInt(this.secondHead));
      }
      // The lower position wins. For example, text positions 0,2 and id positions 2,5 yield 0,
      // then 2 (both advance), then 5.
      T next = order <= 0 ? this.firstHead : this.secondHead;
      if (order <= 0) {
        this.firstHead = (this.first.hasNext() ? this.first.next() : null);
      }
      if (order >= 0) {
        this.secondHead = (this.second.hasNext() ? this.second.next() : null);
      }
      return next;
    }
  }
}
