/*
 * The name is fixed once built while both bounds stay settable, and no setter checks that minWait
 * stays at or below maxWait.
 */
package PelviRa;

// A named wait range: the least and the most to wait.
public class DelayEntry {
   private final String name;
   private int minWait;
   private int maxWait;

   public DelayEntry(String name, int minWait, int maxWait) {
      this.name = name;
      this.minWait = minWait;
      this.maxWait = maxWait;
   }

   public String getName() {
      return this.name;
   }

   public int getMinWait() {
      return this.minWait;
   }

   public void setMinWait(int minWait) {
      this.minWait = minWait;
   }

   public int getMaxWait() {
      return this.maxWait;
   }

   public void setMaxWait(int maxWait) {
      this.maxWait = maxWait;
   }
}
