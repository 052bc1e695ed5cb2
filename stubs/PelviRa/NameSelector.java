// Stand-in for the game's resource-name selector.
package PelviRa;

public interface NameSelector {
   boolean test(String name);
}
