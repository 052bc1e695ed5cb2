/*
 * Declares the reads a command's argument cursor offers over its items. Reads come in families: by
 * index or at the first item, throwing LookupException or answering null or a given default, with
 * a parallel set for the last item. Values come from an item's own text, from a Tag reading an
 * IndexApi, or from a Converter given an extra argument. The nested types give the item shape, an
 * empty item, those readers, and a Source that streams completions.
 */
package PelviRa;

import java.util.Deque;
import java.util.LinkedList;
import java.util.stream.Stream;

// A cursor over a command's argument items: the items still to read (before) and those read (after).
public interface Cursor {
   LinkedList<Item> getBefore();
   Deque<Item> getAfter();
   /**
    * These count checks declare no exception, unlike get and the other index reads.
    */
   boolean hasAtLeast(int i);
   boolean hasBefore();
   boolean hasAtMost(int i);
   boolean hasAfter();
   boolean hasSize(int i);
   boolean isSingle();
   /**
    * Like every index read here, this declares IndexOutOfRangeException for an index the cursor
    * does not hold.
    */
   Item get(int i) throws IndexOutOfRangeException;
   Item first() throws IndexOutOfRangeException;
   boolean isInstance(Class<?> c, int i) throws IndexOutOfRangeException;
   boolean isInstance(Class<?> c) throws IndexOutOfRangeException;
   String nameAt(int i) throws IndexOutOfRangeException;
   String name() throws IndexOutOfRangeException;
   <E extends Enum<?>> E lookup(Class<E> c, int i) throws LookupException, IndexOutOfRangeException;
   <E extends Enum<?>> E lookup(Class<E> c) throws LookupException, IndexOutOfRangeException;
   <E extends Enum<?>> E lookupOrNull(Class<E> c, int i) throws IndexOutOfRangeException;
   <E extends Enum<?>> E lookupOrNull(Class<E> c) throws IndexOutOfRangeException;
   <T> T getAs(Class<T> c, int i) throws LookupException, IndexOutOfRangeException;
   <T> T getAs(Class<T> c) throws LookupException, IndexOutOfRangeException;
   <T> T getAsOrDefault(Class<T> c, int i) throws IndexOutOfRangeException;
   <T> T tryGetAs(Class<T> c) throws IndexOutOfRangeException;
   <T> T getAsOrDefault(Class<T> c, T t) throws IndexOutOfRangeException;
   <T> T getAsOrDefault(Class<T> c, T t, int i) throws IndexOutOfRangeException;
   <T> T getAsOrDefault(Tag<T> t) throws LookupException, IndexOutOfRangeException;
   <T, O> T getAsOrDefault(Converter<T, O> c) throws LookupException, IndexOutOfRangeException;
   <T, O> T getAsOrDefault(Converter<T, O> c, O o) throws LookupException, IndexOutOfRangeException;
   <T> T peekAsOrNull(Tag<T> t);
   <T, O> T getAsOrNull(Converter<T, O> c);
   <T, O, D extends Converter<T, O>> T peekAs(D c, O o) throws LookupException, IndexOutOfRangeException;
   <T, O, D extends Converter<T, O>> T peekAsOrDefault(D c, O o, T t);
   <T, O, D extends Converter<T, O>> T peekAsOrNull(D c, O o);
   <T, D extends Tag<T>> T getAsOrDefault(Class<D> c);
   <T, D extends Tag<T>> T getAsOrNull(Class<D> c, T t);
   <T, D extends Tag<T>> T getAsOrNull(Class<D> c);
   /**
    * Declares IndexOutOfRangeException like the index reads, so an empty cursor must be ruled out
    * first.
    */
   Item removeFirst() throws IndexOutOfRangeException;
   String nameOfLast() throws IndexOutOfRangeException;
   <E extends Enum<?>> E lookupLast(Class<E> c) throws LookupException, IndexOutOfRangeException;
   <E extends Enum<?>> E lookupLastOrDefault(Class<E> c, E e) throws IndexOutOfRangeException;
   <E extends Enum<?>> E lookupLastOrNull(Class<E> c) throws IndexOutOfRangeException;
   <T> T getLastAs(Class<T> c) throws LookupException, IndexOutOfRangeException;
   <T> T getLastAs(Class<T> c, T t) throws IndexOutOfRangeException;
   <T> T getLastAsOrNull(Class<T> c) throws IndexOutOfRangeException;
   <T, O, D extends Converter<T, O>> T getAsOrThrow(D c, O o) throws LookupException, IndexOutOfRangeException;
   <T, O, D extends Converter<T, O>> T getAsOrDefault(D c, O o, T t);
   <T, O, D extends Converter<T, O>> T getAsOrNull(D c, O o);
   <T, D extends Tag<T>> T getAsOrThrow(D c) throws LookupException, IndexOutOfRangeException;
   <T, D extends Tag<T>> T getAsOrDefault(D c, T t);
   <T, D extends Tag<T>> T getAsOrNull(D c);
   <T extends Source> Stream<String> getStream(T t);
   /**
    * Unlike nameOfLast and the other last-item reads, lastName, lastItem and lastItemName declare
    * no exception.
    */
   String lastName();
   void checkIndex(int size) throws IndexOutOfRangeException;
   void checkOverflow(int size) throws OverflowException;
   /**
    * checkBoth declares only CursorException, the type its own message-formatting constructor
    * builds.
    */
   void checkBoth(int size) throws CursorException;
   boolean hasAfterItems();
   Item lastItem();
   String lastItemName();
   Cursor asCursor();

   // An argument item: its name and text, and its text read as a value of a type.
   interface Item {
      boolean isInstance(Class<?> type);
      String getName();
      String getText();
      <E extends Enum<?>> E lookup(Class<E> type) throws LookupException;
      <T> T getValue(Class<T> type) throws LookupException;
   }

   /**
    * Member types of an interface are implicitly public and static, but empty() has no modifier,
    * so only this package can call it.
    */
   class Items {
      // The item a cursor names when it never held any.
      static Item empty() {
         // Each call builds a new WORD Token whose text is empty.
         return new Token(TokenType.WORD, "");
      }
   }

   // A reader of a value from the index the cursor reads for.
   interface Tag<T> extends Typed.Reader<T> {
      /**
       * A Tag converts by delegating to the inherited read, so a Tag and its reader give the same
       * value.
       */
      default T convert(IndexApi index) throws Exception {
         return this.read(index);
      }

      // A reader named by its class, made with its no-argument constructor.
      static <D> D of(Class<D> type) {
         try {
            // Needs a no-argument constructor the caller may use; a missing one, an inaccessible
            // one or one that throws ends in IllegalArgumentException wrapping the reflective
            // cause.
            return type.getDeclaredConstructor().newInstance();
         } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
         }
      }
   }

   /**
    * Adds nothing to Typed.Converter; it lets Cursor's methods name the converter type inside
    * Cursor.
    */
   interface Converter<T, O> extends Typed.Converter<T, O> {
   }

   // Completions a cursor streams from the index.
   interface Source {
      /**
       * Unlike getStream, open may throw any exception, so its callers must handle it.
       */
      Stream<String> open(IndexApi index) throws Exception;
   }
}
