/*
 * Holds two final fields, set once in the constructor and read through getters.
 */
package PelviRa;

// A key and its value.
public class Pair<K, V> {
   private final K key;
   private final V value;

   public Pair(K key, V value) {
      this.key = key;
      this.value = value;
   }

   public K getKey() {
      return this.key;
   }

   public V getValue() {
      return this.value;
   }
}
